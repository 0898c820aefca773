package app.search;

import p7.y0_2;

/**
 * Column-scope content that emits nothing; kept so callers receive a non-null content argument.
 */
public final class EmptyColumnContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final EmptyColumnContent INSTANCE = new EmptyColumnContent();

    public EmptyColumnContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        y0_2 $this$null = (y0_2) scope;
        z7.g_2 composer2 = (z7.g_2) composer;
        int i = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // Skips when the scope is unchanged; otherwise the body still does nothing.
        if ((i & 81 ^ 16) == 0 && composer2.t()) {
            composer2.B();
        }
        return kotlin.Unit.INSTANCE;
    }
}
