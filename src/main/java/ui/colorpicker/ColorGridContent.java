package ui.colorpicker;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the colour grid: one swatch item per palette colour.
 */
public final class ColorGridContent extends Lambda implements Function1 {
    public final String selectedColor;
    public final Function1 onColorClick;
    public final int changed;

    public ColorGridContent(String selectedColor, Function1 onColorClick, int changed) {
        super(1);
        this.selectedColor = selectedColor;
        this.onColorClick = onColorClick;
        // Passed on unchanged to every swatch item.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        // The key and span are null and every index has a null content type, so items are keyed by
        // position, one cell each, one swatch per palette colour.
        scope.items(SelectColorScreens.palette.size(), null, null, (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-985537237, true,
                        new ColorSwatchItems(SelectColorScreens.palette, this.selectedColor, this.onColorClick, this.changed)));
        return Unit.INSTANCE;
    }
}
