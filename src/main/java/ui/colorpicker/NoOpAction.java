package ui.colorpicker;

import dl.a_2;

import el.k_2;

import tk.q_2;

/**
 * A no-op function.
 */
public final class NoOpAction extends k_2 implements a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        return q_2.a;
    }

    public NoOpAction() {
        // Arity 0: takes no arguments.
        super(0);
    }
}
