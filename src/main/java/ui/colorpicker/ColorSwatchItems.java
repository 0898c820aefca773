/*
 * Grid item body that draws the color at index in colors as a clickable Surface, sized with
 * ComposeCalls.size(…, 80) and padded by 4. The Surface is a circle when the color matches
 * selectedColor and a rectangle otherwise. Each call checks its inputs against the composer to
 * decide whether to skip. It parses selectedColor through ViewUtils.parseColor into a Compose
 * color and remembers one ColorSelectAction per color, so a click reports that swatch's color to
 * onColorClick. colors must hold Long values, because each item is unboxed with a cast.
 */
package ui.colorpicker;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.compose.ComposeCalls;
import app.compose.SubScreenValues;
import app.projects3.ViewUtils;

/**
 * Item content that draws one palette color as a clickable swatch, marked when it is the selected color.
 */
public final class ColorSwatchItems extends Lambda implements Function4 {
    public final List colors;
    public final String selectedColor;
    public final Function1 onColorClick;

    public ColorSwatchItems(List colors, String selectedColor, Function1 onColorClick, int i) {
        super(4);
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.onColorClick = onColorClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope items = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        int dirty;
        // Changed bits per argument slot: bits in 14 describe items (4 different, 2 same) and bits
        // in 112 describe index (32 different, 16 same). A zero slot means the composer is asked.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Example: with changed 0 and nothing different, dirty is 2 | 16 = 18, and (18 & 731) ^
        // 146 = 128, so the item is drawn. Skipping also needs bit 128 from the caller, which
        // gives 146 ^ 146 = 0.
        if ((dirty & 731 ^ 146) != 0 || !composer.getSkipping()) {
            Object item = this.colors.get(index);
            int itemDirty = dirty & 14;
            long colorValue = ((Long) item).longValue();
            // itemDirty keeps only the items slot, so this branch always asks the composer whether
            // colorValue changed and stores 32 or 16.
            if ((itemDirty & 112) == 0) {
                itemDirty |= !composer.changed(colorValue) ? 16 : changedFlag;
            }
            if ((itemDirty & 721 ^ 144) != 0 || !composer.getSkipping()) {
                String str2 = this.selectedColor;
                Long colorObj2;
                // A null selectedColor, or one that parseColor returns null for, leaves colorObj2
                // null, so no swatch is marked.
                if (str2 != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "<this>");
                    Number numberParsed = ViewUtils.parseColor(str2);
                    if (numberParsed != null) {
                        long colorLong = ColorKt.Color(numberParsed.intValue());
                        colorObj2 = Long.valueOf(colorLong);
                    } else {
                        colorObj2 = null;
                    }
                } else {
                    colorObj2 = null;
                }
                // Compares packed Compose color longs, so the selection is marked only if it
                // converts to exactly this palette value.
                boolean isSelected = colorObj2 != null && colorObj2.longValue() == colorValue;
                Modifier modifier = ComposeCalls.size(Modifier.Companion, 80);
                float padding = 4;
                Modifier paddingModifier = ComposeCalls.padding(modifier, padding);
                Long colorKey = Long.valueOf(colorValue);
                composer.startReplaceableGroup(-3686552);
                boolean clickChanged = composer.changed(this.onColorClick);
                boolean anyChanged = composer.changed(colorKey) | clickChanged;
                Object rememberedValue = composer.rememberedValue();
                remembered: {
                    // The action is rebuilt when colorValue or onColorClick changed or the slot is
                    // still empty. Otherwise the stored instance is reused, which keeps the
                    // clickable modifier's callback stable across recompositions.
                    if (!anyChanged) {
                        if (rememberedValue != Composer.Companion.getEmpty()) {
                            break remembered;
                        }
                    }
                    rememberedValue = new ColorSelectAction(this.onColorClick, colorValue);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceableGroup();
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingModifier, "$this$clickable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
                Modifier clickableModifier = SubScreenValues.clickable(paddingModifier, onClick);
                Shape indicator = isSelected ? RoundedCornerShapeKt.getCircleShape() : RectangleShapeKt.getRectangleShape();
                SelectColorComposables selectColorComposables = SelectColorComposables.INSTANCE;
                // itemDirty << 3 & 896 moves the colorValue bits from slot 112 to slot 896, the
                // slot of the third argument where colorValue is passed. The content is the empty
                // lambda, so a swatch is only its shape and color.
                ComposeCalls.Surface(
                        clickableModifier,
                        indicator,
                        colorValue,
                        0L,
                        null,
                        padding,
                        SelectColorComposables.emptyContentLambda,
                        composer,
                        itemDirty << 3 & 896 | 196608,
                        24);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
