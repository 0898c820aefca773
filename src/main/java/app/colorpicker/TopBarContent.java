package app.colorpicker;

import p7.y0_2;

import v7.s1_2;

public final class TopBarContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function3<y0_2, z7.g_2, Integer, kotlin.Unit> {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;

    /**
     * flags is accepted but not stored.
     */
    public TopBarContent(boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, int flags) {
        super(3);
        this.enabled = enabled;
        this.onBack = onBack;
    }

    @Override
    public kotlin.Unit invoke(y0_2 rowScope, z7.g_2 composer, Integer num) {
        int intValue = num.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // The row scope variant checks masks 81 and 16 instead of 11 and 2, since it takes three
        // parameters.
        if (((intValue & 81) ^ 16) != 0 || !composer.t()) {
            // Both enabled and onBack are remembered keys, so a change to either builds a new
            // ClickIfEnabled; leaving one out would keep a stale handler.
            Boolean enabledKey = this.enabled;
            kotlin.jvm.functions.Function0<kotlin.Unit> onBack = this.onBack;
            boolean isEnabled = this.enabled;
            composer.e(-3686552);
            kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
            boolean changed = composer.Q(enabledKey) | composer.Q(onBack);
            Object remembered = composer.g();
            // rebuild the click handler only when its inputs changed
            if (changed || remembered == z7.g_2.a_2.b) {
                remembered = new ClickIfEnabled(isEnabled, onBack);
                composer.I(remembered);
            }
            composer.N();
            s1_2.a((kotlin.jvm.functions.Function0) remembered, null, false, null, (kotlin.jvm.functions.Function2) u7.k_2.E(composer, -819892741, true, new SaveIconContent(this.enabled)), composer, 24576, 14);
        } else {
            composer.B();
        }
        return kotlin.Unit.INSTANCE;
    }
}
