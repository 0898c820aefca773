/*
 * Composes the palette strip inside a BoxWithConstraints. It reads the box's maximum width, works
 * out how many swatch-sized slots fit, and emits one IconButton per palette index for all but the
 * last slot, then a final more-colors IconButton. Each swatch click goes through a remembered
 * ColorItemClick that holds onColorClick and the index, while the more-colors button calls
 * onMoreColorsClick directly. stripIndex holds the change bits handed over by ColorPickerContent
 * and is used to build the more-colors button's change flags.
 */
package app.colorpicker;


import java.util.Objects;



public final class PaletteStripContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Passed, together with each index, to a ColorItemClick, which serves as that swatch's click
     * handler.
     */
    public final kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.Color, kotlin.Unit> onColorClick;
    /**
     * Change bits from the creator, used as they stand. Only bits 19 to 21, the onMoreColorsClick
     * slot in ColorPickerContent, feed the more-colors button.
     */
    public final int stripIndex;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onMoreColorsClick;
    /**
     * May be null. It is passed unchanged to every swatch's content and to the more-colors
     * button's content.
     */
    public final androidx.compose.ui.graphics.Color selectedColor;

    public PaletteStripContent(kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.Color, kotlin.Unit> onColorClick, int stripIndex, kotlin.jvm.functions.Function0<kotlin.Unit> onMoreColorsClick, androidx.compose.ui.graphics.Color selectedColor) {
        super(3);
        this.onColorClick = (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.Color, kotlin.Unit>) onColorClick;
        this.stripIndex = stripIndex;
        this.onMoreColorsClick = onMoreColorsClick;
        this.selectedColor = selectedColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedBits) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
        androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) changedBits).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the caller left the scope slot zero, it is filled with 4 if the scope changed or 2
        // if it did not. The body is then skipped only if the bits under mask 0x5b equal 0x12
        // exactly.
        if ((((intValue & 0xe) == 0 ? intValue | (composerArg.changed(boxScope) ? 4 : 2) : intValue) & 0x5b ^ 0x12) == 0 && composerArg.getSkipping()) {
            composerArg.skipToGroupEnd();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
            // The slot count computed below depends on this width.
            float maxWidth = app.compose.EditProjectDraw.maxWidth(boxScope);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.Color, kotlin.Unit> onColorClickLocal = this.onColorClick;
            int stripIndexLocal = this.stripIndex;
            kotlin.jvm.functions.Function0<kotlin.Unit> onMoreColorsClickLocal = onMoreColorsClick;
            androidx.compose.ui.graphics.Color selectedColorLocal = selectedColor;
            composerArg.startReplaceableGroup(-1989997546);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangements = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            int index = 0;
            // A row that starts at the leading edge and centers every child vertically.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerArg, 0);
            composerArg.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density = composerArg.consume(localDensity);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composerArg.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!(composerArg.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerArg.startReusableNode();
            if (composerArg.getInserting()) {
                composerArg.createNode(constructor);
            } else {
                composerArg.useNode();
            }
            composerArg.disableReusing();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composerArg, "composer");
            app.compose.ComposeCalls.updaterSet(composerArg, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeCalls.updaterSet(composerArg, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            androidx.compose.runtime.SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(composerArg, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), composerArg, "composer", composerArg);
            Integer integer = 0;
            ((kotlin.jvm.functions.Function3) (Object) content).invoke(updater, composerArg, integer);
            composerArg.startReplaceableGroup(2058660585);
            composerArg.startReplaceableGroup(-326682743);
            float spacing = ColorPickerKt.swatchSize;
            // As many swatches as fit in the width, the last slot being the "more colors" button
            int min = Math.min((int) (maxWidth / ColorPickerKt.swatchSize), ColorPickerKt.palette.size() + 1);
            composerArg.startReplaceableGroup(-1750926524);
            // last is the number of palette swatches. Example: a width of 300 with swatchSize 48
            // gives 6 slots (the smaller of 6 and 8 + 1), so last is 5, indices 0 to 4 get
            // swatches, and the more-colors button takes the sixth slot. A width of 500 gives
            // min(10, 9) = 9, enough for all eight entries. Any width under 96 leaves last at 0 or
            // below, so no swatches are drawn and only the button appears.
            int last = min - 1;
            // index runs from 0 to last - 1, and the loop ends as soon as nextIndex reaches last.
            if (last > 0) {
                while (true) {
                    int nextIndex = index + 1;
                    androidx.compose.ui.Modifier.Companion modifierItem = androidx.compose.ui.Modifier.Companion;
                    float itemSize = ColorPickerKt.swatchSize;
                    androidx.compose.ui.Modifier sized = app.compose.ComposeCalls.size(modifierItem, ColorPickerKt.swatchSize);
                    Integer indexObj = index;
                    // Both changed calls always run, because | does not short-circuit. A new
                    // ColorItemClick is built on first composition or when either the callback or
                    // the index differs; otherwise the remembered one is reused.
                    composerArg.startReplaceableGroup(-3686552);
                    boolean changedClick = composerArg.changed(onColorClickLocal);
                    boolean changedItem = composerArg.changed(indexObj) | changedClick;
                    Object rememberedValue = composerArg.rememberedValue();
                    if (changedItem || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new ColorItemClick(onColorClickLocal, index);
                        composerArg.updateRememberedValue(rememberedValue);
                    }
                    composerArg.endReplaceableGroup();
                    // Each swatch button is swatchSize square, and its content comes from
                    // ColorSwatchContent, built from the selected color, this index and
                    // stripIndex.
                    androidx.compose.material.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) rememberedValue, sized, false, null,
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerArg, -819890396, true, new ColorSwatchContent(selectedColorLocal, index, stripIndexLocal)), composerArg, 24624, 12);
                    if (nextIndex >= last) {
                        break;
                    }
                    index = nextIndex;
                }
            }
            composerArg.endReplaceableGroup();
            // The button's content receives the slot count min. Its change bits: stripIndex >> 18
            // moves ColorPickerContent's onMoreColorsClick slot down to bits 1 to 3, 0xe keeps
            // only that slot, and 0x6030 is then or-ed in. Example: a slot value of 1048576 (bit
            // 20) becomes 4, which marks the callback as changed.
            androidx.compose.material.IconButtonKt.IconButton(onMoreColorsClickLocal, app.compose.ComposeCalls.size(androidx.compose.ui.Modifier.Companion, ColorPickerKt.swatchSize), false, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerArg, -819891479, true, new ColorPickerContent(selectedColorLocal, min)), composerArg, stripIndexLocal >> 18 & 0xe | 0x6030, 12);
            // Runs after the more-colors button. The row's groups and node, opened above, have no
            // end call before this point.
            app.compose.ComposeCalls.closeLayout(composerArg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
