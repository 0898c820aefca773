/*
 * Emits a full-width box that centres the single word "Hidden". ButtonsRowPreview hands it to
 * VisibilityOverlay together with a false visible flag. The box node is built directly: a centred
 * measure policy, density and layout direction from the composition, node creation or reuse,
 * property writes and modifier materialization, then the text child. closeLayout then ends the
 * groups and the node left open.
 */
package app.editproject;

import java.util.Objects;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;


import androidx.compose.runtime.Applier;
import runtime.ComposerChanges;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;


import accountchooser.ComposeGroupEnder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class HiddenTextPreview extends Lambda implements Function2 {
    public static final HiddenTextPreview instance = new HiddenTextPreview();

    public HiddenTextPreview() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxWidth$default = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(-1990474327);
            Function3 change = ComposerChanges.defaultChange;
            // A centre alignment with propagateMinConstraints set to false places the text in the
            // middle of the full width.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(fillMaxWidth$default);
            // The applier is checked before any node group is opened, so an unsuitable composer
            // stops here before anything is started.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means this slot has no node yet, so one is built. Otherwise the existing
            // node is reused and only its properties are refreshed below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            app.compose.ComposeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeCalls.updaterSet(composer, density, ComposeUiNode.Companion.getSetDensity());
            // The layout direction and its setter go to createStateHolder, whose updater the
            // materializer then uses.
            SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), composer, "composer", composer);
            Integer changed = 0;
            ((Function3) (Object) materialized).invoke(updater, composer, changed);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            Composer textComposer;
            Composer endComposer = textComposer = composer;
            // Only the string is set here. Every other parameter is passed as null, zero or false.
            app.compose.ComposeCalls.Text("Hidden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, textComposer, 6, 64,
                    65534);
            // endComposer is the same composer as textComposer. closeLayout closes what this body
            // opened, so keep starts and ends paired when editing.
            app.compose.ComposeCalls.closeLayout(endComposer);
        }
        return Unit.INSTANCE;
    }
}
