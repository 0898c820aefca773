package app.content;

import c9.g1_2;

/**
 * Callback that dismisses the given controller; a null controller makes it do nothing.
 */
public final class DismissCallback extends el.k_2 implements dl.l_2 {
    public final g1_2 controller;

    @Override
    public Object invoke(Object o) {
        // The receiver is only null-checked and otherwise unused.
        y.h_2.f((t7.d0_2) o, "$this$$receiver");
        g1_2 controller = this.controller;
        if (controller != null) {
            controller.a();
        }
        return tk.q_2.a;
    }

    public DismissCallback(g1_2 controller) {
        super(1);
        this.controller = controller;
    }
}
