package app.colorpicker;

import c9.h0_2;
import c9.u0_2;
import c9.w0_2;

import java.util.List;
import java.util.Objects;

import p7.d1_2;
import p7.o0_2;

import p8.f0_2;
import p8.j0_2;

import v7.g3_2;
import v7.g4_2;
import v7.j4_2;

import z7.a1_2;
import z7.g2_2;
import z7.q1_2;
import z7.s1_2;

public final class ColorPickerKt {
    public static final float swatchSize;
    public static final List<p8.q_2> palette;
    public static final long maxPaletteColor;

    static {
        // Side of every swatch and of the "more colors" button, also used to divide the available
        // width into slots.
        swatchSize = 48;
        p8.q_2[] colors = new p8.q_2[8];
        long c1 = o0_2.c(4282888572L);
        colors[0] = new p8.q_2(c1);
        long c2 = o0_2.c(4284982204L);
        colors[1] = new p8.q_2(c2);
        long c3 = o0_2.c(4290595919L);
        colors[2] = new p8.q_2(c3);
        long c4 = o0_2.c(4291858778L);
        colors[3] = new p8.q_2(c4);
        long c5 = o0_2.c(4286999452L);
        colors[4] = new p8.q_2(c5);
        long c6 = o0_2.c(4291669583L);
        colors[5] = new p8.q_2(c6);
        long c7 = o0_2.c(4284135607L);
        colors[6] = new p8.q_2(c7);
        long c8 = o0_2.c(4291205056L);
        colors[7] = new p8.q_2(c8);
        // Fixed order of eight colors; strip index i always maps to palette entry i.
        palette = kotlin.collections.CollectionsKt.listOf(colors);
        // Taken from the palette entry returned by kotlin.collections.CollectionsKt.first, so it changes if the list order
        // changes.
        maxPaletteColor = kotlin.collections.CollectionsKt.first(palette).a_5;
    }

    /**
     * Preview entry point; re-registers itself for recomposition with the changed bits marked.
     */
    public static final void PreviewColorPicker(z7.g_2 composer, int changed) {
        z7.g_2 restartGroup = composer.q(1395492525);
        if (changed == 0 && restartGroup.t()) {
            restartGroup.B();
        } else {
            ProjectScreens projectScreens = ProjectScreens.INSTANCE;
            d6.f_2.a(false, ProjectScreens.sectionLambdaD, restartGroup, 0, 1);
        }
        q1_2 scope = restartGroup.z();
        if (scope != null) {
            scope.a(new PreviewColorPickerLambda(changed));
        }
    }

    public static final void ColorPickerContent(
        String name, p8.q_2 color, boolean enabled,
        kotlin.jvm.functions.Function0<kotlin.Unit> onNavigationClick,
        kotlin.jvm.functions.Function0<kotlin.Unit> onSaveClick,
        kotlin.jvm.functions.Function1<? super p8.q_2, kotlin.Unit> onColorClick,
        kotlin.jvm.functions.Function0<kotlin.Unit> onMoreColorsClick,
        kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onNameChange,
        z7.g_2 composer,
        int changed
    ) {
        int changedFlags = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onColorClick, "onColorClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onMoreColorsClick, "onMoreColorsClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNameChange, "onNameChange");
        z7.g_2 restartComposer = composer.q(-1309844554);
        kotlin.jvm.functions.Function3 defaultContent = z7.o_2.a_5;
        // Each parameter owns a 3-bit slot in changed; an empty slot is filled by comparing with
        // the stored value (4 = changed, 2 = same, shifted per slot).
        if ((changed & 0xe) == 0) {
            changedFlags = (restartComposer.Q(name) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            changedFlags |= restartComposer.Q(color) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            changedFlags |= restartComposer.c(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            changedFlags |= restartComposer.Q(onNavigationClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            changedFlags |= restartComposer.Q(onSaveClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            changedFlags |= restartComposer.Q(onColorClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            changedFlags |= restartComposer.Q(onMoreColorsClick) ? 1048576 : 524288;
        }
        // Eighth slot, for onNameChange, starting at bit 21.
        int dirty = (0x1c00000 & changed) == 0 ? changedFlags | (restartComposer.Q(onNameChange) ? 8388608 : 4194304) : changedFlags;
        // Skips only when every slot reads "same" (pattern 0x492492) and the composer allows
        // skipping.
        if ((0x16db6db & dirty ^ 0x492492) == 0 && restartComposer.t()) {
            restartComposer.B();
        } else {
            float elevation = 4;
            final class ColorPickerContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    z7.g_2 lambdaComposer = (z7.g_2) o1;
                    if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && lambdaComposer.t()) {
                        lambdaComposer.B();
                    } else {
                        // Gradient from the chosen color (or the theme default) to a translucent copy of it
                        p8.q_2 baseColor = color;
                        long startColor;
                        if (baseColor == null) {
                            lambdaComposer.e(-914841427);
                            kotlin.jvm.functions.Function3 defaultContentInner = z7.o_2.a_5;
                            startColor = lambdaComposer.H(v7.x_2.a_5).l();
                            lambdaComposer.N();
                        } else {
                            lambdaComposer.e(-914841457);
                            lambdaComposer.N();
                            startColor = baseColor.a_5;
                        }
                        k8.g_2.a_2 modifier = k8.g_2.a_2.n;
                        p8.q_2[] colorsArr = new p8.q_2[2];
                        colorsArr[0] = new p8.q_2(startColor);
                        // End color is the start with alpha 0.695, giving a fade to a translucent
                        // copy of the same hue.
                        long endColor = p8.q_2.b(startColor, 0.695F, 0.0F, 0.0F, 0.0F, 14);
                        colorsArr[1] = new p8.q_2(endColor);
                        List list = kotlin.collections.CollectionsKt.listOf(colorsArr);
                        o8.c_2.a_2 offsetCompanion = o8.c_2.b;
                        long startOffset = o8.c_2.c;
                        long endOffset = o8.c_2.d;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "colors");
                        p8.w_2 gradient = new p8.w_2(list, null, startOffset, endOffset, 0, null);
                        j0_2 shape = f0_2.a;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gradient, "brush");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shape, "shape");
                        kotlin.jvm.functions.Function1<w0_2, kotlin.Unit> inspector1 = u0_2.a_5;
                        kotlin.jvm.functions.Function1<w0_2, kotlin.Unit> inspector2 = u0_2.a_5;
                        m7.a_2 backgroundModifier = new m7.a_2(null, gradient, 1.0F, shape, inspector2, 1);
                        modifier.V(backgroundModifier);
                        kotlin.jvm.functions.Function0<kotlin.Unit> onNavigationClickLocal = onNavigationClick;
                        // All flags are passed on; child contents pick out their own parameter
                        // slots from it.
                        int flagsLocal = dirty;
                        boolean enabledLocal = enabled;
                        kotlin.jvm.functions.Function0<kotlin.Unit> onSaveClickLocal = onSaveClick;
                        String nameLocal = name;
                        kotlin.jvm.functions.Function1<String, kotlin.Unit> onNameChangeLocal = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onNameChange;
                        kotlin.jvm.functions.Function1<p8.q_2, kotlin.Unit> onColorClickLocal = (kotlin.jvm.functions.Function1<p8.q_2, kotlin.Unit>) onColorClick;
                        kotlin.jvm.functions.Function0<kotlin.Unit> onMoreColorsClickLocal = onMoreColorsClick;
                        p8.q_2 selectedColorLocal = color;
                        lambdaComposer.e(-1113031299);
                        kotlin.jvm.functions.Function3 defaultContentRow = z7.o_2.a_5;
                        p7.d_2 arrangements = p7.d_2.a;
                        a9.t_2 columnPolicy = p7.n_2.a(p7.d_2.d, k8.a_2.a_3.j, lambdaComposer, 0);
                        lambdaComposer.e(1376089335);
                        a1_2<t9.b_2> localDensity = h0_2.e_4;
                        t9.b_2 density = lambdaComposer.H(localDensity);
                        a1_2<t9.j_2> localLayoutDirection = h0_2.i_3;
                        t9.j_2 layoutDirection = lambdaComposer.H(localLayoutDirection);
                        Objects.requireNonNull(b9.a_2.a_5);
                        kotlin.jvm.functions.Function0<b9.a_2> constructor = b9.a_2.a_3.b_4;
                        kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> content = a9.p_2.a(backgroundModifier);
                        // Layout nodes can only be inserted with the expected applier; any other
                        // applier stops here.
                        if (!(lambdaComposer.w() instanceof z7.d_2)) {
                            o0_2.t();
                            throw null;
                        }
                        lambdaComposer.s();
                        // While inserting, a new node is created; otherwise the existing one is
                        // reused.
                        if (lambdaComposer.n()) {
                            lambdaComposer.u(constructor);
                        } else {
                            lambdaComposer.G();
                        }
                        lambdaComposer.v();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lambdaComposer, "composer");
                        kotlin.jvm.functions.Function2<b9.a_2, a9.t_2, kotlin.Unit> setMeasurePolicy = b9.a_2.a_3.e;
                        g2_2.a(lambdaComposer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2<b9.a_2, t9.b_2, kotlin.Unit> setDensity = b9.a_2.a_3.d_4;
                        g2_2.a(lambdaComposer, density, setDensity);
                        kotlin.jvm.functions.Function2<b9.a_2, t9.j_2, kotlin.Unit> setLayoutDirection = b9.a_2.a_3.f;
                        s1_2 updater = h4.a_2.a(lambdaComposer, layoutDirection, setLayoutDirection, lambdaComposer, "composer", lambdaComposer);
                        Integer integer = 0;
                        ((g8.b_2) (Object) content).C(updater, lambdaComposer, integer);
                        lambdaComposer.e(2058660585);
                        lambdaComposer.e(276693241);
                        ProjectScreens projectScreensLocal = ProjectScreens.INSTANCE;
                        kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit> editProjectLambda = ProjectScreens.editProjectLambda;
                        // Applies the theme-driven PaddingModifier lazily through a composed
                        // modifier.
                        k8.g_2 scaffoldModifier = k8.f_2.b(modifier, null, PaddingModifier.instance, 1);
                        g8.a_2 topBar = u7.k_2.E(lambdaComposer, -819893075, true, new ActionButtonContent(onNavigationClickLocal, flagsLocal));
                        g8.a_2 bottomBar = u7.k_2.E(lambdaComposer, -819892806, true, new TopBarContent(enabledLocal, onSaveClickLocal, flagsLocal));
                        p8.q_2.a_2 containerColorDefault = p8.q_2.b;
                        v7.i_2.b(
                            editProjectLambda, scaffoldModifier, (kotlin.jvm.functions.Function2) topBar, (kotlin.jvm.functions.Function3) bottomBar,
                            p8.q_2.g, 0L, 0, lambdaComposer, 1576320, 32
                        );
                        float spacingDp = 8;
                        // 20 horizontal and 8 vertical padding around the name field box.
                        k8.g_2 paddedModifier = o0_2.A(modifier, 20, spacingDp);
                        k8.a_2 centerAlignment = k8.a_2.a_3.d;
                        lambdaComposer.e(-1990474327);
                        a9.t_2 boxPolicy = p7.f_2.d(centerAlignment, false, lambdaComposer, 0);
                        lambdaComposer.e(1376089335);
                        t9.b_2 density1 = lambdaComposer.H(localDensity);
                        t9.j_2 layoutDirection1 = lambdaComposer.H(localLayoutDirection);
                        kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> content1 = a9.p_2.a(paddedModifier);
                        if (!(lambdaComposer.w() instanceof z7.d_2)) {
                            o0_2.t();
                            throw null;
                        }
                        lambdaComposer.s();
                        if (lambdaComposer.n()) {
                            lambdaComposer.u(constructor);
                        } else {
                            lambdaComposer.G();
                        }
                        lambdaComposer.v();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lambdaComposer, "composer");
                        g2_2.a(lambdaComposer, boxPolicy, setMeasurePolicy);
                        g2_2.a(lambdaComposer, density1, setDensity);
                        g2_2.a(lambdaComposer, layoutDirection1, setLayoutDirection);
                        lambdaComposer.i();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lambdaComposer, "composer");
                        s1_2 updater1 = new s1_2<>(lambdaComposer);
                        Integer integer1 = 0;
                        ((g8.b_2) (Object) content1).C(updater1, lambdaComposer, integer1);
                        lambdaComposer.e(2058660585);
                        lambdaComposer.e(-1253629305);
                        // Placeholder shown only when the name is null or blank; the text field
                        // below still renders.
                        if ((nameLocal == null || kotlin.text.StringsKt.isBlank(nameLocal) ? 1 : 0) != 0) {
                            lambdaComposer.e(-525258589);
                            g4_2.c(
                                "Insert name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                lambdaComposer.H(j4_2.a_5).e.b(
                                    new h9.w_2(
                                        p8.q_2.b(lambdaComposer.H(v7.x_2.a_5).e(), 0.5F, 0.0F, 0.0F, 0.0F, 14),
                                        0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142
                                    )
                                ),
                                lambdaComposer, 6, 64, 32766
                            );
                        } else {
                            lambdaComposer.e(-525258364);
                        }
                        lambdaComposer.N();
                        // Null name is shown as empty text because the text field needs a non-null
                        // value.
                        String nameText = nameLocal;
                        if (nameText == null) {
                            nameText = "";
                        }
                        lambdaComposer.e(-3686930);
                        boolean changedName = lambdaComposer.Q(onNameChangeLocal);
                        Object rememberedValue = lambdaComposer.g();
                        // Forwarder is recreated only when onNameChange changes, keeping the
                        // field's handler stable.
                        if (changedName || rememberedValue == z7.g_2.a_2.b) {
                            rememberedValue = new TextChangeForwarder(onNameChangeLocal);
                            lambdaComposer.I(rememberedValue);
                        }
                        lambdaComposer.N();
                        t7.a_2.a(
                            nameText, (kotlin.jvm.functions.Function1) rememberedValue,
                            null, false, false,
                            lambdaComposer.H(j4_2.a_5).e.b(
                                new h9.w_2(
                                    lambdaComposer.H(v7.x_2.a_5).e(),
                                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142
                                )
                            ),
                            null, null, false, 1, null, null, null, null, null,
                            lambdaComposer, 0x30000000, 0, 32220
                        );
                        // Closes the box, its node and the column groups in the reverse order they
                        // were opened.
                        lambdaComposer.N();
                        lambdaComposer.N();
                        lambdaComposer.O();
                        lambdaComposer.N();
                        lambdaComposer.N();
                        k8.g_2 spacedModifier = o0_2.y(modifier, o0_2.g(spacingDp));
                        k8.g_2 fillModifier = d1_2.i(spacedModifier, 0.0F, 1);
                        p7.k_2.a(
                            fillModifier,
                            null,
                            false,
                            (kotlin.jvm.functions.Function3) u7.k_2.E(lambdaComposer, -819893911, true, new PaletteStripContent(onColorClickLocal, flagsLocal, onMoreColorsClickLocal, selectedColorLocal)),
                            lambdaComposer,
                            3078,
                            6
                        );
                        s4.c_2.a(lambdaComposer);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public ColorPickerContentLambda() {
                    super(2);
                }
            }
            // Surface with elevation 4 hosting the whole picker.
            g3_2.b(
                null, null, 0L, 0L, elevation,
                u7.k_2.E(restartComposer, -819892603, true, new ColorPickerContentLambda()),
                restartComposer, 1769472, 31
            );
        }
        q1_2 scope = restartComposer.z();
        if (scope != null) {
            final class ColorPickerRecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    z7.g_2 lambdaComposer = (z7.g_2) o1;
                    ((Number) o2).intValue();
                    // Recomposes with the same arguments; changed | 1 marks it as a forced
                    // recomposition.
                    ColorPickerKt.ColorPickerContent(
                        name, color, enabled, onNavigationClick, onSaveClick,
                        onColorClick, onMoreColorsClick, onNameChange, lambdaComposer, changed | 1
                    );
                    return kotlin.Unit.INSTANCE;
                }

                public ColorPickerRecomposeLambda() {
                    super(2);
                }
            }
            scope.a(new ColorPickerRecomposeLambda());
        }
    }
}
