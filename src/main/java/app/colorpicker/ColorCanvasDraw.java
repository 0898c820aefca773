package app.colorpicker;

public final class ColorCanvasDraw extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<r8.f_2, kotlin.Unit> {
    public final p8.q_2 color;
    public final int index;
    public final long outlineColor;

    public ColorCanvasDraw(int index, p8.q_2 color, long outlineColor) {
        super(1);
        this.index = index;
        this.color = color;
        this.outlineColor = outlineColor;
    }

    @Override
    public kotlin.Unit invoke(r8.f_2 scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The swatch color is read from the palette by index, not from the selected color.
        long swatchValue = ColorPickerKt.palette.get(this.index).a_5;
        p8.q_2 color = this.color;
        // a selected swatch gets a full outline circle and a smaller filled dot
        if (color == null ? false : p8.q_2.d(color.a_5, swatchValue)) {
            // The first circle fills the whole canvas in the outline color, then the swatch is
            // drawn over it at a radius of width / 2.5, leaving a visible ring.
            r8.f_2.a_2.b(scope, this.outlineColor, 0.0f, 0L, 0.0f, null, null, 0, 126, null);
            r8.f_2.a_2.b(scope, ColorPickerKt.palette.get(this.index).a_5, o8.f_2.d(scope.i()) / 2.5f, 0L, 0.0f, null, null, 0, 124, null);
        } else {
            r8.f_2.a_2.b(scope, ColorPickerKt.palette.get(this.index).a_5, 0.0f, 0L, 0.0f, null, null, 0, 126, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
