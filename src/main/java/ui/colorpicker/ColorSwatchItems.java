package ui.colorpicker;

import c9.u0_2;
import c9.w0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.projects3.p_2;

import p7.d1_2;
import p7.o0_2;

import p8.f0_2;
import p8.j0_2;

import q7.n_2;

import v7.g3_2;

import z7.o_2;

/**
 * Item content that draws one palette color as a clickable swatch, marked when it is the selected color.
 */
public final class ColorSwatchItems extends Lambda implements Function4 {
    public final List colors;
    public final String selectedColor;
    public final Function1 onColorClick;

    /**
     * The last int argument is ignored.
     */
    public ColorSwatchItems(List colors, String selectedColor, Function1 onColorClick, int i) {
        super(4);
        this.colors = colors;
        this.selectedColor = selectedColor;
        this.onColorClick = onColorClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        n_2 items = (n_2) obj;
        int index = ((Number) obj2).intValue();
        z7.g_2 composer = (z7.g_2) obj3;
        int changed = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        Function3 noOp = o_2.a_5;
        int dirty;
        // Same 3-bit change slots as ColorSwatches: the list scope in bits 1..3, the index in bits
        // 4..6.
        if ((changed & 14) == 0) {
            dirty = (composer.Q(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        if ((changed & 112) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        // Drawn unless both slots are "unchanged" (146) and skipping is allowed.
        if ((dirty & 731 ^ 146) != 0 || !composer.t()) {
            Object item = this.colors.get(index);
            // Only the scope slot carries over; the item's color then gets its own slot in bits
            // 4..6.
            int itemDirty = dirty & 14;
            long colorValue = ((p8.q_2) item).a_5;
            // Because itemDirty was masked to bits 1..3, this test always passes, so the color is
            // always compared with the previous composition.
            if ((itemDirty & 112) == 0) {
                itemDirty |= !composer.k(colorValue) ? 16 : changedFlag;
            }
            // 144 is 128+16, with the color marked unchanged; this mask and target decide when the
            // swatch may be skipped.
            if ((itemDirty & 721 ^ 144) != 0 || !composer.t()) {
                String str2 = this.selectedColor;
                p8.q_2 colorObj2;
                // A null or unparseable selected color gives no selection, so no swatch is marked.
                if (str2 != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "<this>");
                    Number numberParsed = p_2.o(str2);
                    if (numberParsed != null) {
                        long colorLong = o0_2.b(numberParsed.intValue());
                        colorObj2 = new p8.q_2(colorLong);
                    } else {
                        colorObj2 = null;
                    }
                } else {
                    colorObj2 = null;
                }
                // Compares the item's color with the parsed selection; a null selection means not
                // selected.
                boolean isSelected = p8.q_2.c(colorValue, colorObj2);
                int modifierId = k8.g_2.d;
                k8.g_2 modifier = d1_2.l(k8.g_2.a_2.n, 80);
                float padding = 4;
                k8.g_2 paddingModifier = o0_2.z(modifier, padding);
                p8.q_2 colorKey = new p8.q_2(colorValue);
                composer.e(-3686552);
                boolean clickChanged = composer.Q(this.onColorClick);
                // The click action is rebuilt only when the handler or this swatch's color
                // changes.
                boolean anyChanged = composer.Q(colorKey) | clickChanged;
                Object rememberedValue = composer.g();
                remembered: {
                    if (!anyChanged) {
                        int key = z7.g_2.a;
                        if (rememberedValue != z7.g_2.a_2.b) {
                            break remembered;
                        }
                    }
                    rememberedValue = new ColorSelectAction(this.onColorClick, colorValue);
                    composer.I(rememberedValue);
                }
                composer.N();
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingModifier, "$this$clickable");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
                Function1<w0_2, kotlin.Unit> inspectorInfo = u0_2.a_5;
                k8.g_2 clickableModifier = k8.f_2.a(paddingModifier, u0_2.a_5, new m7.e_2(true, null, null, onClick));
                // The selected swatch gets a different indicator from the others.
                j0_2 indicator = isSelected ? s7.g_2.a : f0_2.a;
                SelectColorComposables selectColorComposables = SelectColorComposables.INSTANCE;
                g3_2.b(
                        clickableModifier,
                        indicator,
                        colorValue,
                        0L,
                        padding,
                        SelectColorComposables.emptyContentLambda,
                        composer,
                        itemDirty << 3 & 896 | 196608,
                        24);
            } else {
                composer.B();
            }
        } else {
            composer.B();
        }
        return kotlin.Unit.INSTANCE;
    }
}
