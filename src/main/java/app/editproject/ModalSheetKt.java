/*
 * A composable that draws caller content in a top-start Box and puts an overlay on top that fades
 * in and out with visible. It first computes dirty flags for its three parameters and skips the
 * whole body when none changed and the composer allows skipping. Otherwise it creates or reuses
 * the Box node and applies measure policy, density, layout direction and modifier. It then emits
 * content, followed by AnimatedVisibility. After the restart group closes, it registers a lambda
 * that calls ModalSheet again with the same arguments, so Compose can recompose this call on its
 * own.
 */
package app.editproject;

import java.util.Objects;



public final class ModalSheetKt {

    /**
     * Bit 1 of defaults means the modifier was omitted. Bits 2 and 4 mark visible and content as
     * defaulted, which sets their dirty bits without asking the composer.
     */
    public static final void ModalSheet(androidx.compose.ui.Modifier modifier, final boolean visible, final kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer sheetComposer = composer.startRestartGroup(-1074605039);
        int useDefaultModifier = defaults & 1;
        androidx.compose.ui.Modifier actualModifier = modifier;
        // Worked example with defaults 0 and changed 0: a modifier the composer reports unchanged
        // contributes 2, and a changed one contributes 4.
        if (useDefaultModifier != 0) dirty = changed | 6; else if ((changed & 14) == 0) dirty = (sheetComposer.changed(modifier) ? 4 : 2) | changed;
        if ((defaults & 2) != 0) dirty |= 48; else if ((changed & 112) == 0) dirty |= sheetComposer.changed(visible) ? 32 : 16;
        if ((defaults & 4) != 0) dirty |= 384; else if ((changed & 896) == 0) dirty |= sheetComposer.changed(content) ? 256 : 128;
        // Worked example: defaults 1, changed 0, visible unchanged (16), content unchanged (128)
        // gives dirty 6|16|128 = 150. 150 & 731 is 146, and 146 ^ 146 is 0, so everything is
        // skipped when the composer allows it.
        if ((dirty & 731 ^ 146) == 0 && sheetComposer.getSkipping()) sheetComposer.skipToGroupEnd(); else {
            // An omitted modifier is replaced by the empty Modifier.Companion before layout.
            if (useDefaultModifier != 0) actualModifier = androidx.compose.ui.Modifier.Companion;
            int modifierBits = dirty & 14;
            // Box layout holding the content and an animated overlay.
            sheetComposer.startReplaceableGroup(-1990474327);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            int shiftedBits = modifierBits >> 3;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, sheetComposer, shiftedBits & 112 | shiftedBits & 14);
            sheetComposer.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density = sheetComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = sheetComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(actualModifier);
            // Worked example: modifierBits 4 becomes 32 after the shift and mask, then 16384 after
            // the shift by 9. That lies outside the 7168 mask, so boxFlags is 0.
            int boxFlags = (modifierBits << 3 & 112) << 9 & 7168;
            if (!(sheetComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                // invalidApplier reports the mismatch, and throw null ends this path so no node
                // work follows.
                throw null;
            }
            sheetComposer.startReusableNode();
            // A new Box node is created while inserting, as on first composition. Otherwise the
            // existing node is reused in place.
            if (sheetComposer.getInserting()) sheetComposer.createNode(nodeConstructor); else {
                sheetComposer.useNode();
            }
            sheetComposer.disableReusing(); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetComposer, "composer");
            app.compose.ComposeCalls.updaterSet(sheetComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            app.compose.ComposeCalls.updaterSet(sheetComposer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            androidx.compose.runtime.SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(sheetComposer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), sheetComposer, "composer", sheetComposer);
            Integer updaterFlags = boxFlags >> 3 & 112;
            ((kotlin.jvm.functions.Function3) (Object) skippableContent).invoke(updater, sheetComposer, updaterFlags);
            sheetComposer.startReplaceableGroup(2058660585);
            sheetComposer.startReplaceableGroup(-1253629305);
            if ((boxFlags >> 9 & 14 & 11 ^ 2) == 0 && sheetComposer.getSkipping() || ((modifierBits >> 6 & 112 | 6) & 81 ^ 16) == 0 && sheetComposer.getSkipping()) sheetComposer.skipToGroupEnd(); else {
                // Content is emitted before the overlay, so the overlay is placed after it in the
                // Box. dirty >> 6 & 14 moves content's own flags down, so 256 becomes 4.
                content.invoke(sheetComposer, dirty >> 6 & 14);
                // A spring with damping ratio 1 and stiffness 400. The fade starts at alpha 0, and
                // fadeOut below ends at alpha 0.
                androidx.compose.animation.EnterTransition enterTransition = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
                androidx.compose.animation.ExitTransition exitTransition = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
                EditProjectComposables singletons = EditProjectComposables.instance;
                // dirty >> 3 & 14 moves visible's flags into the first slot, so a changed visible
                // (32) becomes 4.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterTransition, exitTransition, null, EditProjectComposables.animatedVisibilityLambda, sheetComposer, dirty >> 3 & 14 | 3456, 2 | 16);
            }
            app.compose.ComposeCalls.closeLayout(sheetComposer);
        }
        // endRestartGroup returns null when nothing can restart this call. In that case no
        // recompose lambda is registered.
        androidx.compose.runtime.ScopeUpdateScope scope = sheetComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier scopeModifier = actualModifier;
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Re-invokes with the captured arguments and changed | 1. The unchanged
                    // defaults again swap the default modifier in if it was omitted.
                    ModalSheet(scopeModifier, visible, content, restartComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public RecomposeLambda() {
                    super(2);
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
