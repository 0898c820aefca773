package ui.colorpicker;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
    public static Function2<Composer, Integer, Unit> emptyContentLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -985531394,
            false,
            EmptyContent.INSTANCE);

    /**
     * Composable lambda showing the color swatches with the second palette color selected.
     */
    public static Function2<Composer, Integer, Unit> colorPickerLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -985531702,
            false,
            ColorPickerContent.INSTANCE);
}
