package ui.colorpicker;

import dl.l_2;

import el.k_2;

import tk.q_2;

/**
 * A no-op handler for strings.
 */
public final class NoOpStringHandler extends k_2 implements l_2 {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

    @Override
    public Object invoke(Object obj) {
        // Rejects a null string before ignoring it.
        y.h_2.f((String) obj, "it");
        return q_2.a;
    }

    public NoOpStringHandler() {
        super(1);
    }
}
