package app.colorpicker;

public final class CanvasRingDraw extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<r8.f_2, kotlin.Unit> {
    public final long color;

    public CanvasRingDraw(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public kotlin.Unit invoke(r8.f_2 scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The stroke width of 3 draws a ring rather than a filled disc, with radius half the
        // canvas width.
        r8.f_2.a_2.b(scope, this.color, o8.f_2.d(scope.i()) / 2.0f, 0L, 0.0f, new r8.k_2(3.0f, 0.0f, 0, 0, null, 30), null, 0, 108, null);
        return kotlin.Unit.INSTANCE;
    }
}
