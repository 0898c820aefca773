package ui.colorpicker;

import dl.p_2;

import el.k_2;

import tk.q_2;

/**
 * Composable content showing the color swatches with the second palette color selected.
 */
public final class ColorPickerContent extends k_2 implements p_2 {
    public static final ColorPickerContent INSTANCE = new ColorPickerContent();

    @Override
    public Object invoke(Object obj, Object obj2) {
        z7.g_2 composer = (z7.g_2) obj;
        // Same skip test as the other content lambdas; when it passes, nothing is drawn and the
        // prior composition stays.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            // Preview uses palette index 1, so the palette must hold at least two entries; the
            // callbacks do nothing.
            SelectColorScreens.ColorSwatches(
                    m.p_2.s(SelectColorScreens.palette.get(1).a_5),
                    NoOpStringHandler.INSTANCE,
                    NoOpAction.INSTANCE,
                    composer,
                    0);
        }
        return q_2.a;
    }

    public ColorPickerContent() {
        super(2);
    }
}
