package app.search;

import v7.g4_2;

/**
 * Text content for the second tab; mirrors Tab1Content except for the string.
 */
public final class Tab2Content extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final Tab2Content INSTANCE = new Tab2Content();

    public Tab2Content() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        z7.g_2 composer2 = (z7.g_2) composer;
        int i = ((Number) changed).intValue();
        // Skips when nothing changed and the composer allows it, leaving the previous text in
        // place.
        if ((i & 11 ^ 2) == 0 && composer2.t()) {
            composer2.B();
        } else {
            g4_2.c("Tab 2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 64, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
