package app.editproject;

import java.util.Objects;

import ui.Alignment;
import ui.Modifier;

import layout.Arrangement;
import layout.ColumnKt;
import layout.SharedHelpers;
import layout.SizeModifiers;

import runtime.Applier;
import runtime.ComposerChanges;
import runtime.Composer;
import runtime.SkippableUpdater;
import runtime.Updater;

import app.equality.Intrinsics;

import node.ComposeUiNode;

import platform.CompositionLocals;

import uilayout.LayoutKt;
import uilayout.MeasurePolicy;

import lambdaimpl.ComposableLambda;

import helpers.UpdaterHelper;

import accountchooser.ComposeGroupEnder;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import lambdas.Lambda;

import unit.Density;
import unit.LayoutDirection;

import stdlib.Unit;

/**
 * Draws a full-width Column, centered horizontally, that stacks two 128-size overlays: one shown
 * and one hidden.
 */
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
            Modifier.Companion companion = Modifier.Companion.instance;
            Modifier fillWidth = SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1);
            Arrangement arrangement = Arrangement.instance;
            Arrangement.Vertical top = Arrangement.top;
            Alignment.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
            // This group key is a Column key, unlike the Box key in the other previews; the
            // closing helper must still match the groups opened here.
            composer.startReplaceableGroup(-1113031299);
            Function3 change = ComposerChanges.defaultChange;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = composer.consume(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = composer.consume(CompositionLocals.localLayoutDirection);
            Objects.requireNonNull(ComposeUiNode.companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(fillWidth);
            // Fails at once if the composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                SharedHelpers.invalidApplier();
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
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            Updater.set(composer, density, ComposeUiNode.Companion.setDensity);
            SkippableUpdater updater = UpdaterHelper.finishNodeUpdate(composer, layoutDirection, ComposeUiNode.Companion.setLayoutDirection, composer, "composer", composer);
            Integer changed = 0;
            ((ComposableLambda) (Object) materialized).invoke(updater, composer, changed);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            // Both width and height are 128, so each overlay is square.
            float size = 128;
            Modifier shownModifier = SizeModifiers.size(companion, size, size);
            EditProjectComposables composables = EditProjectComposables.instance;
            // The boolean picks the visible state: true shows "Shown" and false hides "Hidden", so
            // both states are previewed side by side.
            VisibilityOverlay.render(shownModifier, true, EditProjectComposables.shownTextLambda, composer, 54, 0);
            VisibilityOverlay.render(SizeModifiers.size(companion, size, size), false, EditProjectComposables.hiddenTextLambda, composer, 54, 0);
            // Closes the Column groups and node opened above.
            ComposeGroupEnder.endLayoutGroups(composer);
        }
        return Unit.INSTANCE;
    }
}
