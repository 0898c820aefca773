/*
 * Composable body, held by SelectColorComposables.colorPickerLambda, that shows ColorSwatches with
 * the string ViewUtils.randomColor gives for palette entry 1 as the selected color, and with no-op
 * click and navigation handlers.
 */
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips only when the changed bits masked with 11 equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SelectColorScreens.ColorSwatches(
                    app.projects3.ViewUtils.randomColor(SelectColorScreens.palette.get(1)),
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
