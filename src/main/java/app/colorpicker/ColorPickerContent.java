package app.colorpicker;

import com.timeapp.devlpmp.R;

import p7.d1_2;

import v7.t1_2;

public final class ColorPickerContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit> {
    public final p8.q_2 color;
    public final int index;

    public ColorPickerContent(p8.q_2 color, int index) {
        super(2);
        this.color = color;
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke(z7.g_2 composer, Integer num) {
        if (((num.intValue() & 11) ^ 2) != 0 || !composer.t()) {
            // ring around the picker when the color is not one of the preceding palette entries
            if (this.color != null && !kotlin.collections.CollectionsKt.take(ColorPickerKt.palette, this.index - 1).contains(this.color)) {
                // Each branch opens its own group with a distinct key, and the N() after the if
                // closes whichever group was opened.
                composer.e(101063846);
                kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
                long ringColor = composer.H(v7.x_2.a_5).e();
                int modifierDefaults = k8.g_2.d;
                // At 28 the ring is larger than the 24 swatches, so it shows around the picker
                // icon.
                k8.g_2 sizeModifier = d1_2.l(k8.g_2.a_2.n, 28);
                p8.q_2 ringKey = new p8.q_2(ringColor);
                composer.e(-3686930);
                boolean changed = composer.Q(ringKey);
                Object remembered = composer.g();
                if (changed || remembered == z7.g_2.a_2.b) {
                    remembered = new CanvasRingDraw(ringColor);
                    composer.I(remembered);
                }
                composer.N();
                m7.b_2.a(sizeModifier, (kotlin.jvm.functions.Function1) remembered, composer, 6);
            } else {
                composer.e(101064255);
            }
            composer.N();
            s8.c_2 pickerIcon = u7.k_2.Y(R.drawable.ic_color_picker, composer, 0);
            kotlin.jvm.functions.Function3 iconInvocation = z7.o_2.a_5;
            t1_2.a(pickerIcon, null, null, composer.H(v7.x_2.a_5).e(), composer, 56, 4);
        } else {
            composer.B();
        }
        return kotlin.Unit.INSTANCE;
    }
}
