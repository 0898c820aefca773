/*
 * Composed-modifier factory, shared as a single instance, that pads the modifier it receives by
 * the status bar window insets; ColorPickerContent applies it to the top app bar.
 */
package app.colorpicker;



public final class PaddingModifier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public static final PaddingModifier instance = new PaddingModifier();

    public PaddingModifier() {
        super(3);
    }

    @Override
    public Object invoke(Object composed, Object composer, Object changedBits) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) composed;
        androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
        ((Number) changedBits).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composerArg.startReplaceableGroup(-1764408943);
        // The insets are read through the composer inside this replaceable group, so they are
        // evaluated during composition rather than fixed when the modifier is created.
        androidx.compose.ui.Modifier result = androidx.compose.foundation.layout.PaddingKt.padding(
            modifier,
            androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(
                androidx.compose.foundation.layout.WindowInsets_androidKt.getStatusBars(androidx.compose.foundation.layout.WindowInsets.Companion, composerArg, 6),
                composerArg, 0
            )
        );
        composerArg.endReplaceableGroup();
        return result;
    }
}
