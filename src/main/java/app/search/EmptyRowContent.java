package app.search;

import p7.y0_2;

/**
 * Row-scope content that emits nothing; kept so callers receive a non-null content argument.
 */
public final class EmptyRowContent extends el.k_2 implements dl.q_2 {
    public static final EmptyRowContent INSTANCE = new EmptyRowContent();

    public EmptyRowContent() {
        super(3);
    }

    @Override
    public Object C(Object scope, Object composer, Object changed) {
        y0_2 $this$null = (y0_2) scope;
        z7.g_2 composer2 = (z7.g_2) composer;
        int i = ((Number) changed).intValue();
        y.h_2.f($this$null, "$this$null");
        // Skips when the row scope is unchanged; otherwise the body still does nothing.
        if ((i & 81 ^ 16) == 0 && composer2.t()) {
            composer2.B();
        }
        return tk.q_2.a;
    }
}
