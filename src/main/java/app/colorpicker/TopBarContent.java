package app.colorpicker;

import p7.y0_2;

import v7.s1_2;

public final class TopBarContent extends el.k_2 implements dl.q_2<y0_2, z7.g_2, Integer, tk.q_2> {
    public final boolean enabled;
    public final dl.a_2<tk.q_2> onBack;

    /**
     * flags is accepted but not stored.
     */
    public TopBarContent(boolean enabled, dl.a_2<tk.q_2> onBack, int flags) {
        super(3);
        this.enabled = enabled;
        this.onBack = onBack;
    }

    @Override
    public tk.q_2 C(y0_2 rowScope, z7.g_2 composer, Integer num) {
        int intValue = num.intValue();
        y.h_2.f(rowScope, "$this$TopAppBar");
        // The row scope variant checks masks 81 and 16 instead of 11 and 2, since it takes three
        // parameters.
        if (((intValue & 81) ^ 16) != 0 || !composer.t()) {
            // Both enabled and onBack are remembered keys, so a change to either builds a new
            // ClickIfEnabled; leaving one out would keep a stale handler.
            Boolean enabledKey = this.enabled;
            dl.a_2<tk.q_2> onBack = this.onBack;
            boolean isEnabled = this.enabled;
            composer.e(-3686552);
            dl.q_2 invocation = z7.o_2.a_5;
            boolean changed = composer.Q(enabledKey) | composer.Q(onBack);
            Object remembered = composer.g();
            // rebuild the click handler only when its inputs changed
            if (changed || remembered == z7.g_2.a_2.b) {
                remembered = new ClickIfEnabled(isEnabled, onBack);
                composer.I(remembered);
            }
            composer.N();
            s1_2.a((dl.a_2) remembered, null, false, null, (dl.p_2) u7.k_2.E(composer, -819892741, true, new SaveIconContent(this.enabled)), composer, 24576, 14);
        } else {
            composer.B();
        }
        return tk.q_2.a;
    }
}
