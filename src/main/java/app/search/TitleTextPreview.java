package app.search;

import v7.t1_2;

/**
 * Draws one icon from x7.a_2 with no description.
 */
public final class TitleTextPreview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TitleTextPreview INSTANCE = new TitleTextPreview();

    public TitleTextPreview() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        z7.g_2 composer2 = (z7.g_2) composer;
        int i = ((Number) changed).intValue();
        // Skips when the change flags report nothing new and the composer allows skipping.
        if ((i & 11 ^ 2) == 0 && composer2.t()) {
            composer2.B();
        } else {
            w7.a_2 icons = w7.a_2.a;
            t1_2.b(x7.a_2.a(w7.a_2.a_3.a), null, null, 0L, composer2, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
