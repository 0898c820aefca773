package ui.colorpicker;

import dl.p_2;

import tk.q_2;

import u7.k_2;

/**
 * Contains high-order composable lambdas if they don't require any parameters.
 */
public final class SelectColorComposables {
    /**
     * Shared singleton; the composable lambdas below hand out its companion objects rather than
     * allocating new ones.
     */
    public static final SelectColorComposables INSTANCE = new SelectColorComposables();

    /**
     * Default empty composable lambda for content that doesn't need to render anything.
     */
    public static p_2<z7.g_2, Integer, q_2> emptyContentLambda = (p_2<z7.g_2, Integer, q_2>) (p_2) k_2.F(
            -985531394,
            false,
            EmptyContent.INSTANCE);

    /**
     * Composable lambda showing the color swatches with the second palette color selected.
     */
    public static p_2<z7.g_2, Integer, q_2> colorPickerLambda = (p_2<z7.g_2, Integer, q_2>) (p_2) k_2.F(
            -985531702,
            false,
            ColorPickerContent.INSTANCE);
}
