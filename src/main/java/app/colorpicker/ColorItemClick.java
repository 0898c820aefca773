/*
 * Click handler that sends the palette color at a fixed index to the onSelect callback.
 */
package app.colorpicker;

public final class ColorItemClick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int index;
    public final kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.Color, kotlin.Unit> onSelect;

    public ColorItemClick(kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.Color, kotlin.Unit> onSelect, int index) {
        super(0);
        // The cast narrows the wildcard type so that invoke can pass a Color directly.
        this.onSelect = (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.Color, kotlin.Unit>) onSelect;
        this.index = index;
    }

    @Override
    public kotlin.Unit invoke() {
        // The palette is read at click time, not at construction.
        this.onSelect.invoke(ColorPickerKt.palette.get(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
