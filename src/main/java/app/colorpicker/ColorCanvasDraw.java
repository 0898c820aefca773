/*
 * Draws one palette swatch by looking up its color at index in ColorPickerKt.palette and comparing
 * it with the currently chosen color.
 */
package app.colorpicker;

public final class ColorCanvasDraw extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> {
    public final androidx.compose.ui.graphics.Color color;
    public final int index;
    public final long outlineColor;

    public ColorCanvasDraw(int index, androidx.compose.ui.graphics.Color color, long outlineColor) {
        super(1);
        this.index = index;
        this.color = color;
        this.outlineColor = outlineColor;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // swatchValue is the long color value of the palette entry at index. The chosen color's
        // value is compared against it below.
        long swatchValue = app.compose.ComposeValues.colorValue(ColorPickerKt.palette.get(this.index));
        androidx.compose.ui.graphics.Color color = this.color;
        // a selected swatch gets a full outline circle and a smaller filled dot
        if (color == null ? false : (app.compose.ComposeValues.colorValue(color)) == (swatchValue)) {
            // The outline color is filled first so that the palette-colored dot drawn next lands
            // on top and the rim stays visible.
            app.compose.EditProjectDraw.drawCircle(scope, this.outlineColor, 0.0f, null, 126);
            // Radius minDimension / 2.5 makes the dot smaller than the canvas, for example 9.6 on
            // a 24-unit canvas.
            app.compose.EditProjectDraw.drawCircle(scope, app.compose.ComposeValues.colorValue(ColorPickerKt.palette.get(this.index)), app.compose.EditProjectDraw.minDimension(scope) / 2.5f, null, 124);
        } else {
            // An unselected swatch gets only its palette color, drawn with the same arguments as
            // the outline fill.
            app.compose.EditProjectDraw.drawCircle(scope, app.compose.ComposeValues.colorValue(ColorPickerKt.palette.get(this.index)), 0.0f, null, 126);
        }
        return kotlin.Unit.INSTANCE;
    }
}
