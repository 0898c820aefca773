package app.content;

import com.timeapp.devlpmp.R;

/**
 * Content of close icon.
 */
public final class CloseIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CloseIconContent instance = new CloseIconContent();

    public CloseIconContent() {
        super(2);
    }

    /**
     * Draws the close icon tinted with a colour from the composer's current theme value.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        z7.g_2 composer = (z7.g_2) obj;
        // Mask 11 with expected value 2 is the skip check for two-argument content.
        if(((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.t()){
            s8.c_2 painter = u7.k_2.Y(R.drawable.ic_close_14dp, composer, 0);
            kotlin.jvm.functions.Function3 compositionDefaultsKt = z7.o_2.a_5;
            // The fixed 56 and 4 are passed through unchanged for the icon call.
            v7.t1_2.a(painter, null, null, composer.H(v7.x_2.a_5).c(), composer, 56, 4);
        } else {
            composer.B();
        }

        return kotlin.Unit.INSTANCE;
    }
}
