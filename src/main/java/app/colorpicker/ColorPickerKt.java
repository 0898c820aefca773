/*
 * Builds a Jetpack Compose color picker screen. The static block fixes an eight-entry palette and
 * a swatch size. ColorPickerContent draws an elevated Surface holding a column whose background is
 * a gradient made from the selected color. The column holds a transparent top app bar padded below
 * the status bar, a name field with an "Insert name" hint when the name is blank, and a full-width
 * strip handed to PaletteStripContent, which shows swatches and a more-colors button.
 * ColorPickerContent records which of its parameters changed in a dirty bit mask and skips its
 * body when none did. Both composables here register a recompose lambda that calls them again with
 * the same inputs.
 */
package app.colorpicker;


import java.util.List;
import java.util.Objects;





public final class ColorPickerKt {
    /**
     * Edge length of every swatch and of the more-colors button, and also the divisor
     * PaletteStripContent uses to work out how many slots fit in the strip's width.
     */
    public static final float swatchSize;
    /**
     * PaletteStripContent reads only the size of this list, which caps the strip at size plus one
     * slots, the extra slot being the more-colors button.
     */
    public static final List<androidx.compose.ui.graphics.Color> palette;
    public static final long maxPaletteColor;

    static {
        // Assigned before palette and maxPaletteColor. The static block runs once, when the class
        // is first used, so these values stay fixed for the rest of the process.
        swatchSize = 48;
        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[8];
        // Each entry starts as a raw ARGB long. It is turned into a Compose color value and then
        // boxed into a Color object so that it can be stored in a generic List.
        long c1 = androidx.compose.ui.graphics.ColorKt.Color(4282888572L);
        colors[0] = (androidx.compose.ui.graphics.Color) app.compose.EditProjectValues.boxColor(c1);
        long c2 = androidx.compose.ui.graphics.ColorKt.Color(4284982204L);
        colors[1] = (androidx.compose.ui.graphics.Color) app.compose.EditProjectValues.boxColor(c2);
        long c3 = androidx.compose.ui.graphics.ColorKt.Color(4290595919L);
        colors[2] = (androidx.compose.ui.graphics.Color) app.compose.EditProjectValues.boxColor(c3);
        long c4 = androidx.compose.ui.graphics.ColorKt.Color(4291858778L);
        colors[3] = (androidx.compose.ui.graphics.Color) app.compose.EditProjectValues.boxColor(c4);
        long c5 = androidx.compose.ui.graphics.ColorKt.Color(4286999452L);
        colors[4] = (androidx.compose.ui.graphics.Color) app.compose.EditProjectValues.boxColor(c5);
        long c6 = androidx.compose.ui.graphics.ColorKt.Color(4291669583L);
        colors[5] = (androidx.compose.ui.graphics.Color) app.compose.EditProjectValues.boxColor(c6);
        long c7 = androidx.compose.ui.graphics.ColorKt.Color(4284135607L);
        colors[6] = (androidx.compose.ui.graphics.Color) app.compose.EditProjectValues.boxColor(c7);
        long c8 = androidx.compose.ui.graphics.ColorKt.Color(4291205056L);
        colors[7] = (androidx.compose.ui.graphics.Color) app.compose.EditProjectValues.boxColor(c8);
        // listOf is called only after all eight array slots are filled, so the list never receives
        // a null entry.
        palette = kotlin.collections.CollectionsKt.listOf(colors);
        // Taken from the palette entry returned by kotlin.collections.CollectionsKt.first, so it changes if the list order
        // changes.
        maxPaletteColor = app.compose.ComposeValues.colorValue(kotlin.collections.CollectionsKt.first(palette));
    }

    /**
     * Preview entry point: draws the shared preview lambda inside ThemedContent within its own
     * restart group.
     */
    public static final void PreviewColorPicker(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(1395492525);
        // changed is zero only on a plain call with no change bits set. A recompose through
        // PreviewColorPickerLambda passes changed | 1, so that path never takes the skip branch.
        if (changed == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            ProjectScreens projectScreens = ProjectScreens.INSTANCE;
            app.compose.ThemeColorsKt.ThemedContent(false, ProjectScreens.colorPickerPreviewLambda, restartGroup, 0, 1);
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the scope needs a lambda that runs this function again.
        androidx.compose.runtime.ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The lambda stores the current changed value and adds the low bit when it calls back.
            scope.updateScope(new PreviewColorPickerLambda(changed));
        }
    }

    /**
     * Draws the editor for one named color. name may be null, and color may be null, in which case
     * the theme surface color is used. The five callbacks are checked for null first, so a null
     * callback throws before any composer group is opened.
     */
    public static final void ColorPickerContent(
        String name, androidx.compose.ui.graphics.Color color, boolean enabled,
        kotlin.jvm.functions.Function0<kotlin.Unit> onNavigationClick,
        kotlin.jvm.functions.Function0<kotlin.Unit> onSaveClick,
        kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.Color, kotlin.Unit> onColorClick,
        kotlin.jvm.functions.Function0<kotlin.Unit> onMoreColorsClick,
        kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onNameChange,
        androidx.compose.runtime.Composer composer,
        int changed
    ) {
        // Starts from the caller's bits. For each parameter whose three-bit slot is still zero,
        // the composer compares the argument with its stored value and writes 4 (changed) or 2
        // (same), shifted into that slot.
        int changedFlags = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onColorClick, "onColorClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMoreColorsClick, "onMoreColorsClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNameChange, "onNameChange");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1309844554);
        // name uses bits 1 to 3 (mask 0xe). For example, if name differs from the previous
        // composition, the result is changed | 4; if it is equal, the result is changed | 2.
        if ((changed & 0xe) == 0) {
            changedFlags = (restartComposer.changed(name) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            changedFlags |= restartComposer.changed(color) ? 32 : 16;
        }
        // Each later parameter sits three bits higher than the one before: enabled uses 128 and
        // 256, onNavigationClick uses 1024 and 2048, and so on up to onNameChange at bits 22 to
        // 24.
        if ((changed & 0x380) == 0) {
            changedFlags |= restartComposer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            changedFlags |= restartComposer.changed(onNavigationClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            changedFlags |= restartComposer.changed(onSaveClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            changedFlags |= restartComposer.changed(onColorClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            changedFlags |= restartComposer.changed(onMoreColorsClick) ? 1048576 : 524288;
        }
        // The last slot is folded straight into dirty. dirty is the value the content lambda later
        // passes to its children as flagsLocal.
        int dirty = (0x1c00000 & changed) == 0 ? changedFlags | (restartComposer.changed(onNameChange) ? 8388608 : 4194304) : changedFlags;
        // After masking, the value equals 0x492492 only when all eight slots read 2 (unchanged)
        // and the low force bit is clear; only then is the body skipped and the previous output
        // kept. Example: a changed color puts 32 in its slot instead of 16, so the bit for 16 is
        // missing and the body runs.
        if ((0x16db6db & dirty ^ 0x492492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            float elevation = 4;
            // Content lambda of the Surface. It captures the outer parameters and dirty, and each
            // run lays out one column containing the top app bar, the name box and the palette
            // strip, in that order.
            final class ColorPickerContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer lambdaComposer = (androidx.compose.runtime.Composer) o1;
                    // Skips only when the bits under mask 0xb equal exactly 2, that is, bit 1 is
                    // set and bits 0 and 3 are clear.
                    if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && lambdaComposer.getSkipping()) {
                        lambdaComposer.skipToGroupEnd();
                    } else {
                        // Gradient from the chosen color (or the theme default) to a translucent copy of it
                        androidx.compose.ui.graphics.Color baseColor = color;
                        long startColor;
                        // Each branch uses its own replaceable group key, so the composer treats a
                        // switch between a null and a non-null color as a change of branch.
                        if (baseColor == null) {
                            lambdaComposer.startReplaceableGroup(-914841427);
                            startColor = app.compose.ComposeValues.surface(lambdaComposer.consume(androidx.compose.material.ColorsKt.getLocalColors()));
                            lambdaComposer.endReplaceableGroup();
                        } else {
                            lambdaComposer.startReplaceableGroup(-914841457);
                            lambdaComposer.endReplaceableGroup();
                            startColor = app.compose.ComposeValues.colorValue(baseColor);
                        }
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.graphics.Color[] colorsArr = new androidx.compose.ui.graphics.Color[2];
                        colorsArr[0] = (androidx.compose.ui.graphics.Color) app.compose.EditProjectValues.boxColor(startColor);
                        long endColor = app.compose.EditProjectValues.colorCopy(startColor, 0.695F);
                        colorsArr[1] = (androidx.compose.ui.graphics.Color) app.compose.EditProjectValues.boxColor(endColor);
                        List list = kotlin.collections.CollectionsKt.listOf(colorsArr);
                        long startOffset = 0L;
                        long endOffset = 0L;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "colors");
                        androidx.compose.ui.graphics.Brush gradient = app.compose.EditProjectDraw.linearGradient(list);
                        androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gradient, "brush");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shape, "shape");
                        kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspector1 = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                        kotlin.jvm.functions.Function1<androidx.compose.ui.platform.InspectorInfo, kotlin.Unit> inspector2 = androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo();
                        // The gradient is painted over a rectangle at full alpha.
                        // backgroundModifier is the modifier that materializerOf applies to the
                        // column node below.
                        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.ui.Modifier.Companion, gradient, shape, 1.0F);
                        modifier.then(backgroundModifier);
                        // Local copies of the captured values, handed to the child lambdas.
                        // flagsLocal carries the outer dirty bits so each child can read the
                        // change state of its callbacks.
                        kotlin.jvm.functions.Function0<kotlin.Unit> onNavigationClickLocal = onNavigationClick;
                        int flagsLocal = dirty;
                        boolean enabledLocal = enabled;
                        kotlin.jvm.functions.Function0<kotlin.Unit> onSaveClickLocal = onSaveClick;
                        String nameLocal = name;
                        kotlin.jvm.functions.Function1<String, kotlin.Unit> onNameChangeLocal = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onNameChange;
                        kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.Color, kotlin.Unit> onColorClickLocal = (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.Color, kotlin.Unit>) onColorClick;
                        kotlin.jvm.functions.Function0<kotlin.Unit> onMoreColorsClickLocal = onMoreColorsClick;
                        androidx.compose.ui.graphics.Color selectedColorLocal = color;
                        lambdaComposer.startReplaceableGroup(-1113031299);
                        androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                        // The column stacks its children from the top, each aligned to the start
                        // edge.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), lambdaComposer, 0);
                        lambdaComposer.startReplaceableGroup(1376089335);
                        // Density and layout direction come from composition locals and are
                        // written onto the node. The Box further down reads the same two locals
                        // again.
                        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
                        androidx.compose.ui.unit.Density density = lambdaComposer.consume(localDensity);
                        androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
                        androidx.compose.ui.unit.LayoutDirection layoutDirection = lambdaComposer.consume(localLayoutDirection);
                        Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(backgroundModifier);
                        // Nodes can only be emitted through an Applier. If the composer has none,
                        // invalidApplier is called and the throw ends composition.
                        if (!(lambdaComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition a new node is built with the ComposeUiNode
                        // constructor; on recomposition the existing node is reused. Reusing stays
                        // off while the node's properties are written.
                        lambdaComposer.startReusableNode();
                        if (lambdaComposer.getInserting()) {
                            lambdaComposer.createNode(constructor);
                        } else {
                            lambdaComposer.useNode();
                        }
                        lambdaComposer.disableReusing();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lambdaComposer, "composer");
                        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        app.compose.ComposeCalls.updaterSet(lambdaComposer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
                        app.compose.ComposeCalls.updaterSet(lambdaComposer, density, setDensity);
                        kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
                        androidx.compose.runtime.SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(lambdaComposer, layoutDirection, setLayoutDirection, lambdaComposer, "composer", lambdaComposer);
                        // Invoking the materializer applies backgroundModifier to the column node
                        // before its children are emitted.
                        Integer integer = 0;
                        ((kotlin.jvm.functions.Function3) (Object) content).invoke(updater, lambdaComposer, integer);
                        lambdaComposer.startReplaceableGroup(2058660585);
                        lambdaComposer.startReplaceableGroup(276693241);
                        ProjectScreens projectScreensLocal = ProjectScreens.INSTANCE;
                        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> editProjectLambda = ProjectScreens.editProjectLambda;
                        // The top bar modifier gets status bar padding through PaddingModifier,
                        // which is evaluated during composition.
                        androidx.compose.ui.Modifier scaffoldModifier = androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), PaddingModifier.instance);
                        // The navigation callback and the dirty bits go into the lambda passed as
                        // TopAppBar's third argument. enabled and the save callback go into the
                        // lambda passed as the fourth.
                        androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(lambdaComposer, -819893075, true, new ActionButtonContent(onNavigationClickLocal, flagsLocal));
                        androidx.compose.runtime.internal.ComposableLambda bottomBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(lambdaComposer, -819892806, true, new TopBarContent(enabledLocal, onSaveClickLocal, flagsLocal));
                        // The title comes from ProjectScreens.editProjectLambda. The bar
                        // background is transparent, so the column's gradient shows behind it.
                        app.compose.ComposeCalls.TopAppBar(
                            editProjectLambda, scaffoldModifier, (kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function3) bottomBar,
                            app.compose.EditProjectDraw.transparent(), 0L, 0, lambdaComposer, 1576320, 32
                        );
                        // Shared spacing value: it is the second padding argument for the name box
                        // and the padding on all four sides of the palette strip.
                        float spacingDp = 8;
                        androidx.compose.ui.Modifier paddedModifier = app.compose.EditProjectValues.padding(modifier, 20, spacingDp);
                        // The hint and the text field sit in the same Box, both aligned
                        // center-start, so the hint appears where typed text begins.
                        androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                        lambdaComposer.startReplaceableGroup(-1990474327);
                        // Box measure policy with propagateMinConstraints set to false.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, lambdaComposer, 0);
                        lambdaComposer.startReplaceableGroup(1376089335);
                        androidx.compose.ui.unit.Density density1 = lambdaComposer.consume(localDensity);
                        androidx.compose.ui.unit.LayoutDirection layoutDirection1 = lambdaComposer.consume(localLayoutDirection);
                        kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content1 = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
                        if (!(lambdaComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        lambdaComposer.startReusableNode();
                        if (lambdaComposer.getInserting()) {
                            lambdaComposer.createNode(constructor);
                        } else {
                            lambdaComposer.useNode();
                        }
                        lambdaComposer.disableReusing();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lambdaComposer, "composer");
                        app.compose.ComposeCalls.updaterSet(lambdaComposer, boxPolicy, setMeasurePolicy);
                        app.compose.ComposeCalls.updaterSet(lambdaComposer, density1, setDensity);
                        app.compose.ComposeCalls.updaterSet(lambdaComposer, layoutDirection1, setLayoutDirection);
                        lambdaComposer.enableReusing();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lambdaComposer, "composer");
                        androidx.compose.runtime.SkippableUpdater updater1 = app.compose.ComposeCalls.skippableUpdater(lambdaComposer);
                        // Invoking the materializer applies paddedModifier to the Box node before
                        // the hint and the field are emitted.
                        Integer integer1 = 0;
                        ((kotlin.jvm.functions.Function3) (Object) content1).invoke(updater1, lambdaComposer, integer1);
                        lambdaComposer.startReplaceableGroup(2058660585);
                        lambdaComposer.startReplaceableGroup(-1253629305);
                        // The hint is emitted only when name is null or all whitespace. Because it
                        // comes before the text field, it is drawn beneath it. Its color is
                        // colorCopy of the theme's onPrimary with 0.5F, while the field text uses
                        // onPrimary directly.
                        if ((nameLocal == null || kotlin.text.StringsKt.isBlank(nameLocal) ? 1 : 0) != 0) {
                            lambdaComposer.startReplaceableGroup(-525258589);
                            app.compose.ComposeCalls.Text(
                                "Insert name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                lambdaComposer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getH1().merge(
                                    app.compose.EditProjectValues.textStyle(app.compose.EditProjectValues.colorCopy(app.compose.EditProjectValues.onPrimary(lambdaComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())), 0.5F))
                                ),
                                lambdaComposer, 6, 64, 32766
                            );
                        } else {
                            // The empty branch still opens a group, with its own key, so the
                            // single end call after the if/else matches either way.
                            lambdaComposer.startReplaceableGroup(-525258364);
                        }
                        lambdaComposer.endReplaceableGroup();
                        // BasicTextField takes a non-null String, so a null name is shown as empty
                        // text.
                        String nameText = nameLocal;
                        if (nameText == null) {
                            nameText = "";
                        }
                        lambdaComposer.startReplaceableGroup(-3686930);
                        // The forwarder wrapping onNameChange is rebuilt only on first composition
                        // or when onNameChange changes. Otherwise the field receives the same
                        // instance on every recomposition.
                        boolean changedName = lambdaComposer.changed(onNameChangeLocal);
                        Object rememberedValue = lambdaComposer.rememberedValue();
                        if (changedName || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new TextChangeForwarder(onNameChangeLocal);
                            lambdaComposer.updateRememberedValue(rememberedValue);
                        }
                        lambdaComposer.endReplaceableGroup();
                        // The field shows nameText in H1 style. Edits go out through the
                        // remembered forwarder, and the displayed text changes only when the
                        // caller passes a new name back in.
                        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(
                            nameText, (kotlin.jvm.functions.Function1) rememberedValue,
                            null, false, false,
                            lambdaComposer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getH1().merge(
                                app.compose.EditProjectValues.textStyle(app.compose.EditProjectValues.onPrimary(lambdaComposer.consume(androidx.compose.material.ColorsKt.getLocalColors())))
                            ),
                            null, null, false, 1, 1, null, null, null, null, null,
                            lambdaComposer, 0x30000000, 0, 64988
                        );
                        // Closes, innermost first, the groups and the node opened for the Box.
                        lambdaComposer.endReplaceableGroup();
                        lambdaComposer.endReplaceableGroup();
                        lambdaComposer.endNode();
                        lambdaComposer.endReplaceableGroup();
                        lambdaComposer.endReplaceableGroup();
                        // Adds spacingDp padding on all four sides, then fills the full width.
                        // BoxWithConstraints hands the resulting maximum width to
                        // PaletteStripContent, which sizes the strip from it.
                        androidx.compose.ui.Modifier spacedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, app.compose.ComposeCalls.PaddingValues(spacingDp, spacingDp, spacingDp, spacingDp));
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(spacedModifier, 1.0F);
                        // The strip content receives onColorClick, the outer dirty bits,
                        // onMoreColorsClick and the selected color.
                        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                            fillModifier,
                            null,
                            false,
                            (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(lambdaComposer, -819893911, true, new PaletteStripContent(onColorClickLocal, flagsLocal, onMoreColorsClickLocal, selectedColorLocal)),
                            lambdaComposer,
                            3078,
                            6
                        );
                        // Runs after the last column child. The column's replaceable groups and
                        // node, opened at the top of this block, have no end call before this
                        // point.
                        app.compose.ComposeCalls.closeLayout(lambdaComposer);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ColorPickerContentLambda() {
                    super(2);
                }
            }
            // The whole screen is drawn inside a Surface with an elevation of 4, and
            // ColorPickerContentLambda is its content.
            app.compose.ComposeCalls.Surface(
                null, null, 0L, 0L, null, elevation,
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -819892603, true, new ColorPickerContentLambda()),
                restartComposer, 1769472, 31
            );
        }
        // A non-null scope means the body read something that can invalidate it, so a lambda is
        // registered that recomposes this function.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captures the original arguments, not dirty. The slots are recomputed on every run,
            // with only the low bit added to changed.
            final class ColorPickerRecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer lambdaComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets the low bit. The skip test at the top keeps that bit under
                    // its mask and expects it clear, so a recomposition through this path always
                    // runs the body.
                    ColorPickerKt.ColorPickerContent(
                        name, color, enabled, onNavigationClick, onSaveClick,
                        onColorClick, onMoreColorsClick, onNameChange, lambdaComposer, changed | 1
                    );
                    return kotlin.Unit.INSTANCE;
                }

                public ColorPickerRecomposeLambda() {
                    super(2);
                }
            }
            scope.updateScope(new ColorPickerRecomposeLambda());
        }
    }
}
