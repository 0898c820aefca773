package app.colorpicker;

import c9.h0_2;

import java.util.Objects;

import p7.d1_2;
import p7.o0_2;
import p7.x0_2;

import z7.a1_2;
import z7.g2_2;
import z7.s1_2;

/**
 * Content of the box-with-constraints that lays out one row of palette swatches followed by a
 * "more colors" button, sized from the width the box is given.
 */
public final class PaletteStripContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function1<p8.q_2, kotlin.Unit> onColorClick;
    public final int stripIndex;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onMoreColorsClick;
    public final p8.q_2 selectedColor;

    public PaletteStripContent(kotlin.jvm.functions.Function1<? super p8.q_2, kotlin.Unit> onColorClick, int stripIndex, kotlin.jvm.functions.Function0<kotlin.Unit> onMoreColorsClick, p8.q_2 selectedColor) {
        super(3);
        this.onColorClick = (kotlin.jvm.functions.Function1<p8.q_2, kotlin.Unit>) onColorClick;
        this.stripIndex = stripIndex;
        this.onMoreColorsClick = onMoreColorsClick;
        this.selectedColor = selectedColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedBits) {
        p7.l_2 boxScope = (p7.l_2) scope;
        z7.g_2 composerArg = (z7.g_2) composer;
        int intValue = ((Number) changedBits).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Skip path: when the scope is unchanged (bit pattern 0x12 under mask 0x5b) and the
        // composer allows skipping, the previous output is reused.
        if ((((intValue & 0xe) == 0 ? intValue | (composerArg.Q(boxScope) ? 4 : 2) : intValue) & 0x5b ^ 0x12) == 0 && composerArg.t()) {
            composerArg.B();
        } else {
            a1_2<t9.b_2> localDensity = h0_2.e_4;
            kotlin.jvm.functions.Function3 defaultContent = z7.o_2.a_5;
            // Converts the box's max width constraint into density units so it can be divided by
            // swatchSize directly.
            float maxWidth = composerArg.H(localDensity).F(t9.a_2.i(boxScope.b()));
            k8.a_2.c_2 verticalAlignment = k8.a_2.a_3.i;
            kotlin.jvm.functions.Function1<p8.q_2, kotlin.Unit> onColorClickLocal = this.onColorClick;
            int stripIndexLocal = this.stripIndex;
            kotlin.jvm.functions.Function0<kotlin.Unit> onMoreColorsClickLocal = onMoreColorsClick;
            p8.q_2 selectedColorLocal = selectedColor;
            composerArg.e(-1989997546);
            k8.g_2.a_2 modifier = k8.g_2.a_2.n;
            p7.d_2 arrangements = p7.d_2.a;
            p7.d_2.d_3 horizontalArrangement = p7.d_2.b;
            int index = 0;
            a9.t_2 measurePolicy = x0_2.a(horizontalArrangement, verticalAlignment, composerArg, 0);
            composerArg.e(1376089335);
            t9.b_2 density = composerArg.H(localDensity);
            t9.j_2 layoutDirection = composerArg.H(h0_2.i_3);
            Objects.requireNonNull(b9.a_2.a_5);
            kotlin.jvm.functions.Function0<b9.a_2> constructor = b9.a_2.a_3.b_4;
            kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> content = a9.p_2.a(modifier);
            if (!(composerArg.w() instanceof z7.d_2)) {
                o0_2.t();
                throw null;
            }
            composerArg.s();
            if (composerArg.n()) {
                composerArg.u(constructor);
            } else {
                composerArg.G();
            }
            composerArg.v();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composerArg, "composer");
            g2_2.a(composerArg, measurePolicy, b9.a_2.a_3.e);
            g2_2.a(composerArg, density, b9.a_2.a_3.d_4);
            s1_2 updater = h4.a_2.a(composerArg, layoutDirection, b9.a_2.a_3.f, composerArg, "composer", composerArg);
            Integer integer = 0;
            ((g8.b_2) (Object) content).C(updater, composerArg, integer);
            composerArg.e(2058660585);
            composerArg.e(-326682743);
            float spacing = ColorPickerKt.swatchSize;
            // As many swatches as fit in the width, the last slot being the "more colors" button
            int min = Math.min((int) (maxWidth / ColorPickerKt.swatchSize), ColorPickerKt.palette.size() + 1);
            composerArg.e(-1750926524);
            // Number of color swatches drawn before the button. When min is 0 or 1 no swatch is
            // drawn and the button still is.
            int last = min - 1;
            if (last > 0) {
                while (true) {
                    int nextIndex = index + 1;
                    k8.g_2.a_2 modifierItem = k8.g_2.a_2.n;
                    float itemSize = ColorPickerKt.swatchSize;
                    k8.g_2 sized = d1_2.l(modifierItem, ColorPickerKt.swatchSize);
                    Integer indexObj = index;
                    composerArg.e(-3686552);
                    kotlin.jvm.functions.Function3 defaultContentItem = z7.o_2.a_5;
                    // The click handler is rebuilt only when the callback or the index changes, so
                    // each swatch keeps a stable handler across recompositions.
                    boolean changedClick = composerArg.Q(onColorClickLocal);
                    boolean changedItem = composerArg.Q(indexObj) | changedClick;
                    Object rememberedValue = composerArg.g();
                    if (changedItem || rememberedValue == z7.g_2.a_2.b) {
                        rememberedValue = new ColorItemClick(onColorClickLocal, index);
                        composerArg.I(rememberedValue);
                    }
                    composerArg.N();
                    v7.s1_2.a((kotlin.jvm.functions.Function0) rememberedValue, sized, false, null,
                            (kotlin.jvm.functions.Function2) u7.k_2.E(composerArg, -819890396, true, new ColorSwatchContent(selectedColorLocal, index, stripIndexLocal)), composerArg, 24624, 12);
                    // Stops after last swatches, indices 0 to last - 1; the remaining slot goes to
                    // the button below.
                    if (nextIndex >= last) {
                        break;
                    }
                    index = nextIndex;
                }
            }
            // Closes the group opened before the loop; groups must be closed in reverse order of
            // opening.
            composerArg.N();
            v7.s1_2.a(onMoreColorsClickLocal, d1_2.l(k8.g_2.a_2.n, ColorPickerKt.swatchSize), false, null,
                    (kotlin.jvm.functions.Function2) u7.k_2.E(composerArg, -819891479, true, new ColorPickerContent(selectedColorLocal, min)), composerArg, stripIndexLocal >> 18 & 0xe | 0x6030, 12);
            s4.c_2.a(composerArg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
