/*
 * Lays out two 128-unit boxes in a full-width column, packed from the top and centred
 * horizontally, so VisibilityOverlay can be compared in its visible and hidden states. The column
 * node is built by hand. A measure policy is chosen and density and layout direction are read from
 * the composition. The node is then created on first composition or reused after, its properties
 * are set, and its modifier is materialized before the children are emitted. Groups opened along
 * the way stay open until closeLayout runs at the end.
 */
package app.editproject;

import java.util.Objects;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;


import accountchooser.ComposeGroupEnder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class ButtonsRowPreview extends Lambda implements Function2 {
    public static final ButtonsRowPreview instance = new ButtonsRowPreview();

    public ButtonsRowPreview() {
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
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.top;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-1113031299);
            Function3 change = ComposerChanges.defaultChange;
            // Top arrangement with centred alignment: children stack from the top, each centred
            // across the full width.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(fillWidth);
            // This check runs before startReusableNode, so no node group is opened when the
            // composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new ComposeUiNode is built from the constructor. On later
            // passes the node already in this slot is reused, and only its properties are
            // rewritten below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            app.compose.ComposeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeCalls.updaterSet(composer, density, ComposeUiNode.Companion.getSetDensity());
            // createStateHolder receives the layout direction and its setter. Its result is the
            // updater handed to the materializer next.
            SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), composer, "composer", composer);
            Integer changed = 0;
            ((Function3) (Object) materialized).invoke(updater, composer, changed);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            float size = 128;
            Modifier shownModifier = SizeKt.size(companion, size, size);
            EditProjectComposables composables = EditProjectComposables.instance;
            // Both overlays get the same 128 by 128 size and the same flags. They differ only in
            // the visible flag and the text content, so the pair contrasts the two states under
            // equal conditions.
            VisibilityOverlay.render(shownModifier, true, ComposableLambdaKt.composableLambdaInstance(-985532195, false, ShownTextPreview.instance), composer, 54, 0);
            VisibilityOverlay.render(SizeKt.size(companion, size, size), false, ComposableLambdaKt.composableLambdaInstance(-985531508, false, HiddenTextPreview.instance), composer, 54, 0);
            // Closes the groups and the node opened above. Any startReplaceableGroup added to this
            // body needs a matching end, or the composition's groups become unbalanced.
            app.compose.ComposeCalls.closeLayout(composer);
        }
        return Unit.INSTANCE;
    }
}
