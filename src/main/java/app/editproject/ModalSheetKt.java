package app.editproject;

import java.util.Objects;

import p7.o0_2;

import z7.g2_2;
import z7.q1_2;
import z7.s1_2;

public final class ModalSheetKt {

    /**
     * Box that draws content, then an overlay animated by visible. The defaults bits 1, 2 and 4
     * mark which parameters use their defaults, and changed carries three bits per parameter.
     */
    public static final void ModalSheet(k8.g_2 modifier, final boolean visible, final kotlin.jvm.functions.Function2<? super z7.g_2, ? super Integer, kotlin.Unit> content, z7.g_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        z7.g_2 sheetComposer = composer.q(-1074605039);
        kotlin.jvm.functions.Function3 runtimeFunction = z7.o_2.a_5;
        int useDefaultModifier = defaults & 1;
        k8.g_2 actualModifier = modifier;
        // Each parameter takes a 3-bit slot: 2 means unchanged, 4 means changed, and 6 means a
        // known, stable default. The slot for modifier is bits 1–3 (mask 14).
        if (useDefaultModifier != 0) dirty = changed | 6; else if ((changed & 14) == 0) dirty = (sheetComposer.Q(modifier) ? 4 : 2) | changed;
        if ((defaults & 2) != 0) dirty |= 48; else if ((changed & 112) == 0) dirty |= sheetComposer.c(visible) ? 32 : 16;
        if ((defaults & 4) != 0) dirty |= 384; else if ((changed & 896) == 0) dirty |= sheetComposer.Q(content) ? 256 : 128;
        // 731 masks the three slots, and 146 is the value when each slot reads "unchanged", so
        // only then may recomposition be skipped.
        if ((dirty & 731 ^ 146) == 0 && sheetComposer.t()) sheetComposer.B(); else {
            if (useDefaultModifier != 0) actualModifier = k8.g_2.a_2.n;
            int modifierBits = dirty & 14;
            // Box layout holding the content and an animated overlay.
            sheetComposer.e(-1990474327);
            k8.a_2 alignment = k8.a_2.a_3.b;
            int shiftedBits = modifierBits >> 3;
            a9.t_2 measurePolicy = p7.f_2.d(alignment, false, sheetComposer, shiftedBits & 112 | shiftedBits & 14);
            sheetComposer.e(1376089335);
            t9.b_2 density = sheetComposer.H(c9.h0_2.e_4);
            t9.j_2 layoutDirection = sheetComposer.H(c9.h0_2.i_3);
            b9.a_2.a_3 nodeCompanion = b9.a_2.a_5;
            Objects.requireNonNull(nodeCompanion);
            kotlin.jvm.functions.Function0<b9.a_2> nodeConstructor = b9.a_2.a_3.b_4;
            kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> skippableContent = a9.p_2.a(actualModifier);
            int boxFlags = (modifierBits << 3 & 112) << 9 & 7168;
            // The node can only be emitted by a composer whose applier has the expected type.
            // Anything else is a hard failure.
            if (!(sheetComposer.w() instanceof z7.d_2)) {
                o0_2.t();
                throw null;
            }
            sheetComposer.s();
            // Creates the node while inserting, and otherwise reuses the existing one.
            if (sheetComposer.n()) sheetComposer.u(nodeConstructor); else {
                sheetComposer.G();
            }
            h4.b_2.a(sheetComposer, sheetComposer, "composer", nodeCompanion);
            g2_2.a(sheetComposer, measurePolicy, b9.a_2.a_3.e);
            Objects.requireNonNull(nodeCompanion);
            g2_2.a(sheetComposer, density, b9.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            s1_2 updater = h4.a_2.a(sheetComposer, layoutDirection, b9.a_2.a_3.f, sheetComposer, "composer", sheetComposer);
            Integer updaterFlags = boxFlags >> 3 & 112;
            ((g8.b_2) (Object) skippableContent).C(updater, sheetComposer, updaterFlags);
            sheetComposer.e(2058660585);
            sheetComposer.e(-1253629305);
            if ((boxFlags >> 9 & 14 & 11 ^ 2) == 0 && sheetComposer.t() || ((modifierBits >> 6 & 112 | 6) & 81 ^ 16) == 0 && sheetComposer.t()) sheetComposer.B(); else {
                content.invoke(sheetComposer, dirty >> 6 & 14);
                k7.x_2 enterTransition = k7.w_2.a(0.0F, null, 3);
                k7.z_2 exitTransition = k7.w_2.b(0.0F, null, 3);
                EditProjectComposables singletons = EditProjectComposables.instance;
                // The content is drawn first, so the overlay is placed above it inside the box.
                k7.c_2.b(visible, null, enterTransition, exitTransition, EditProjectComposables.animatedVisibilityLambda, sheetComposer, dirty >> 3 & 14 | 3456, 2);
            }
            s4.c_2.a(sheetComposer);
        }
        // The scope is null when nothing read in this call can trigger a restart.
        q1_2 scope = sheetComposer.z();
        if (scope != null) {
            final k8.g_2 scopeModifier = actualModifier;
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    z7.g_2 restartComposer = (z7.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Or-ing in 1 marks this as a forced restart with the same arguments.
                    ModalSheet(scopeModifier, visible, content, restartComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            scope.a(new RecomposeLambda());
        }
    }
}
