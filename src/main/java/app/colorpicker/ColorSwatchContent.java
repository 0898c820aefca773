package app.colorpicker;

import p7.d1_2;

public final class ColorSwatchContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit> {
    public final p8.q_2 color;
    public final int index;

    /**
     * flags is accepted but not stored.
     */
    public ColorSwatchContent(p8.q_2 color, int index, int flags) {
        super(2);
        this.color = color;
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke(z7.g_2 composer, Integer num) {
        if (((num.intValue() & 11) ^ 2) != 0 || !composer.t()) {
            kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
            long outlineColor = composer.H(v7.x_2.a_5).e();
            int modifierDefaults = k8.g_2.d;
            // Each swatch is 24 square.
            k8.g_2 sizeModifier = d1_2.l(k8.g_2.a_2.n, 24);
            p8.q_2 colorKey = this.color;
            Integer indexKey = Integer.valueOf(this.index);
            p8.q_2 outlineKey = new p8.q_2(outlineColor);
            int index = this.index;
            p8.q_2 color = this.color;
            composer.e(-3686095);
            // Color, index and outline color are all remembered keys, so the draw lambda is
            // rebuilt when any of them changes, such as on a theme change.
            boolean changed = composer.Q(colorKey) | composer.Q(indexKey) | composer.Q(outlineKey);
            Object remembered = composer.g();
            if (changed || remembered == z7.g_2.a_2.b) {
                remembered = new ColorCanvasDraw(index, color, outlineColor);
                composer.I(remembered);
            }
            composer.N();
            m7.b_2.a(sizeModifier, (kotlin.jvm.functions.Function1) remembered, composer, 6);
        } else {
            composer.B();
        }
        return kotlin.Unit.INSTANCE;
    }
}
