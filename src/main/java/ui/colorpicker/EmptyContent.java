package ui.colorpicker;

import dl.p_2;

import el.k_2;

import tk.q_2;

/**
 * Composable content that renders nothing.
 */
public final class EmptyContent extends k_2 implements p_2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        z7.g_2 composer = (z7.g_2) obj;
        // Bit 2 alone set in the low flags means nothing changed, so when the composer allows
        // skipping, the previous output is reused.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        }
        return q_2.a;
    }

    public EmptyContent() {
        // Arity 2: the composer and the changed-flags integer.
        super(2);
    }
}
