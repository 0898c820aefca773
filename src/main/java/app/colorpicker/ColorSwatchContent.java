/*
 * Composable content for one palette swatch: a 24-unit canvas whose draw callback is a
 * ColorCanvasDraw. The callback is remembered and rebuilt only when the chosen color, the swatch
 * index or the theme's onPrimary outline color changes.
 */
package app.colorpicker;


public final class ColorSwatchContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final androidx.compose.ui.graphics.Color color;
    public final int index;

    public ColorSwatchContent(androidx.compose.ui.graphics.Color color, int index, int flags) {
        super(2);
        this.color = color;
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        if (((num.intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // The outline for the selected state is the theme's onPrimary color. It is read on
            // each run so that a theme switch reaches the key check below.
            long outlineColor = app.compose.EditProjectValues.onPrimary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors()));
            androidx.compose.ui.Modifier sizeModifier = app.compose.ComposeCalls.size(androidx.compose.ui.Modifier.Companion, 24);
            androidx.compose.ui.graphics.Color colorKey = this.color;
            Integer indexKey = Integer.valueOf(this.index);
            androidx.compose.ui.graphics.Color outlineKey = (androidx.compose.ui.graphics.Color) app.compose.EditProjectValues.boxColor(outlineColor);
            int index = this.index;
            androidx.compose.ui.graphics.Color color = this.color;
            composer.startReplaceableGroup(-3686095);
            // The non-short-circuit | makes all three changed calls run every time, so each key is
            // recorded even when an earlier one already differs.
            boolean changed = composer.changed(colorKey) | composer.changed(indexKey) | composer.changed(outlineKey);
            Object remembered = composer.rememberedValue();
            // Otherwise the stored callback is reused, so Canvas does not receive a new one on
            // every recomposition.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ColorCanvasDraw(index, color, outlineColor);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            androidx.compose.foundation.CanvasKt.Canvas(sizeModifier, (kotlin.jvm.functions.Function1) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
