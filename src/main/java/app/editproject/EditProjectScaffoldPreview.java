/*
 * Draws a full-width centred box holding a shorter centred box, which in turn holds a full-width
 * linear progress bar. Both layout nodes follow the same sequence: build a box measure policy,
 * read density and layout direction, create or reuse the node, write those three properties, then
 * materialize the modifier and emit the children. The outer node's constructor, composition locals
 * and property setters are kept in locals and reused for the inner node. Every group and node is
 * closed explicitly at the end, innermost first.
 */
package app.editproject;

import java.util.Objects;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.internal.ComposableLambda;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class EditProjectScaffoldPreview extends Lambda implements Function2 {
    public static final EditProjectScaffoldPreview instance = new EditProjectScaffoldPreview();

    public EditProjectScaffoldPreview() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment center = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(-1990474327);
            // Centre alignment with propagateMinConstraints set to false, so the inner box sits in
            // the middle of the outer one without inheriting its minimum size.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(1376089335);
            androidx.compose.runtime.ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = composer.consume(localDensity);
            androidx.compose.runtime.ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composer.consume(localLayoutDirection);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(fillWidth);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition builds the outer ComposeUiNode. Later ones reuse the node found in
            // this slot.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            // The setters are held in locals so the inner node below can write its properties with
            // the same functions.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeCalls.updaterSet(composer, measurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            app.compose.ComposeCalls.updaterSet(composer, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(composer, layoutDirection, setLayoutDirection, composer, "composer", composer);
            Integer changed = 0;
            ((Function3) (Object) materialized).invoke(updater, composer, changed);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            // The inner box takes 0.2 of the available height: a 500-pixel-tall constraint gives
            // it 100 pixels.
            Modifier heightModifier = SizeKt.fillMaxHeight(companion, 0.2F);
            composer.startReplaceableGroup(-1990474327);
            MeasurePolicy innerMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density innerDensity = composer.consume(localDensity);
            LayoutDirection innerLayoutDirection = composer.consume(localLayoutDirection);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> innerMaterialized = LayoutKt.materializerOf(heightModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            app.compose.ComposeCalls.updaterSet(composer, innerMeasurePolicy, setMeasurePolicy);
            app.compose.ComposeCalls.updaterSet(composer, innerDensity, setDensity);
            app.compose.ComposeCalls.updaterSet(composer, innerLayoutDirection, setLayoutDirection);
            // Reusing is switched back on only after all three properties are written. The
            // modifier is then materialized through a plain skippableUpdater, not through the
            // state-holder helper the outer node uses.
            composer.enableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            SkippableUpdater innerUpdater = app.compose.ComposeCalls.skippableUpdater(composer);
            Integer innerChanged = 0;
            ((Function3) (Object) innerMaterialized).invoke(innerUpdater, composer, innerChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            // The progress bar is the inner box's only child, stretched to the full width it is
            // given.
            app.compose.ComposeCalls.LinearProgressIndicator(SizeKt.fillMaxWidth(companion, 1.0F), 0L, 8, composer, 390, 2);
            // Closing runs innermost first: the two inner content groups, the inner node, the
            // inner box's two groups, then the outer content groups, the outer node and the outer
            // box's groups. This order mirrors the starts above and must stay in step with them.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
