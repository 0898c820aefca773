package ui.colorpicker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Composable content showing the color swatches with the second palette color selected.
 */
public final class ColorPickerContent extends Lambda implements Function2 {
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
        return Unit.INSTANCE;
    }

    public ColorPickerContent() {
        super(2);
    }
}
