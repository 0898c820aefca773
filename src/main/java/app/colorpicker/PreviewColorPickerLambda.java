/*
 * Recompose lambda for PreviewColorPicker: it calls the preview again with the stored bits plus
 * the low bit.
 */
package app.colorpicker;

public final class PreviewColorPickerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;

    public PreviewColorPickerLambda(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changedBits) {
        androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
        ((Number) changedBits).intValue();
        // index holds PreviewColorPicker's changed value. OR 1 makes it nonzero, so the preview
        // body is not skipped.
        ColorPickerKt.PreviewColorPicker(composerArg, index | 1);
        return kotlin.Unit.INSTANCE;
    }
}
