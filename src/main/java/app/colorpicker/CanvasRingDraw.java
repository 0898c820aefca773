package app.colorpicker;

public final class CanvasRingDraw extends el.k_2 implements dl.l_2<r8.f_2, tk.q_2> {
    public final long color;

    public CanvasRingDraw(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public tk.q_2 invoke(r8.f_2 scope) {
        y.h_2.f(scope, "$this$Canvas");
        // The stroke width of 3 draws a ring rather than a filled disc, with radius half the
        // canvas width.
        r8.f_2.a_2.b(scope, this.color, o8.f_2.d(scope.i()) / 2.0f, 0L, 0.0f, new r8.k_2(3.0f, 0.0f, 0, 0, null, 30), null, 0, 108, null);
        return tk.q_2.a;
    }
}
