package app.colorpicker;

import com.timeapp.devlpmp.R;

import p7.o0_2;

import v7.t1_2;

public final class SaveIconContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit> {
    public final boolean enabled;

    public SaveIconContent(boolean enabled) {
        super(2);
        this.enabled = enabled;
    }

    @Override
    public kotlin.Unit invoke(z7.g_2 composer, Integer num) {
        if (((num.intValue() & 11) ^ 2) != 0 || !composer.t()) {
            // Enabled shows the save icon in a fixed opaque color; disabled uses a translucent
            // color so the icon looks greyed out.
            t1_2.a(u7.k_2.Y(R.drawable.ic_save_enabled_24dp, composer, 0), null, null, this.enabled ? o0_2.c(4280008787L) : o0_2.b(1711276032), composer, 56, 4);
        } else {
            composer.B();
        }
        return kotlin.Unit.INSTANCE;
    }
}
