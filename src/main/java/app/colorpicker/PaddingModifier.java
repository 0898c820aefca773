package app.colorpicker;

import p7.o0_2;

import z7.a1_2;

/**
 * Composed modifier that reads the current theme colors and applies them through m9.m_2.n, so it
 * must run inside composition.
 */
public final class PaddingModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Stateless, so a single shared instance is reused.
     */
    public static final PaddingModifier instance = new PaddingModifier();

    public PaddingModifier() {
        super(3);
    }

    @Override
    public Object invoke(Object composed, Object composer, Object changedBits) {
        k8.g_2 modifier = (k8.g_2) composed;
        z7.g_2 composerArg = (z7.g_2) composer;
        ((Number) changedBits).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Opened and closed around the theme read so the composer's group structure stays
        // balanced.
        composerArg.e(-1764408943);
        a1_2<ce.m_2> localColors = ce.o_2.a_5;
        kotlin.jvm.functions.Function3 defaultContent = z7.o_2.a_5;
        k8.g_2 result = o0_2.y(
            modifier,
            m9.m_2.n(
                composerArg.H(localColors).a(),
                false, true, false, false, 0.0F, 0.0F, 0.0F, 0.0F, composerArg, 384, 506
            )
        );
        composerArg.N();
        return result;
    }
}
