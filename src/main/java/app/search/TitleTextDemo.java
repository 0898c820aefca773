package app.search;

import v7.t1_2;

/**
 * Draws one icon from x7.b_2 with no description.
 */
public final class TitleTextDemo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TitleTextDemo INSTANCE = new TitleTextDemo();

    public TitleTextDemo() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        z7.g_2 composer2 = (z7.g_2) composer;
        int i = ((Number) changed).intValue();
        // Masking with 11 and comparing to 2 checks only the change flags; when unchanged and
        // skippable the body is skipped.
        if ((i & 11 ^ 2) == 0 && composer2.t()) {
            composer2.B();
        } else {
            w7.a_2 icons = w7.a_2.a;
            t1_2.b(x7.b_2.a(w7.a_2.a_3.a), null, null, 0L, composer2, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
