/*
 * Draw callback that strokes a circle in the stored color, sized to reach the shorter side of the
 * canvas.
 */
package app.colorpicker;

public final class CanvasRingDraw extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> {
    public final long color;

    public CanvasRingDraw(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The radius is half the smaller dimension, so a 28-by-40 canvas gets radius 14. The
        // stroke is 3 wide.
        app.compose.EditProjectDraw.drawCircle(scope, this.color, app.compose.EditProjectDraw.minDimension(scope) / 2.0f, app.compose.EditProjectDraw.stroke(3.0f), 108);
        return kotlin.Unit.INSTANCE;
    }
}
