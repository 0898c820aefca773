package app.colorpicker;

import c9.f1_2;
import c9.h0_2;

import com.timeapp.devlpmp.R;

import java.util.Objects;

import p7.o0_2;

import v7.g4_2;
import v7.t1_2;

import z7.g2_2;
import z7.s1_2;

/**
 * Holds the composable lambdas used by the project and color picker screens, each built once with
 * a fixed key.
 */
public final class ProjectScreens {
    public static final ProjectScreens INSTANCE = new ProjectScreens();
    public static kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit> editProjectLambda = (kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) u7.k_2.F(-985532291, false, EditProjectLambda.INSTANCE);
    public static kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit> actionButtonLambda = (kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) u7.k_2.F(-985531628, false, PreviewLambda.INSTANCE);
    public static kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit> businessTabsLambda = (kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) u7.k_2.F(-985536389, false, BusinessTabsLambda.INSTANCE);
    public static kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit> colorPickerPreviewLambda = (kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) u7.k_2.F(-985535156, false, ColorPickerPreviewLambda.INSTANCE);
    public static kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit> colorPickerLambda = (kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) u7.k_2.F(-985535006, false, ColorPickerLambda.INSTANCE);

    public static final class EditProjectLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit> {
        public static final EditProjectLambda INSTANCE = new EditProjectLambda();

        public EditProjectLambda() {
            super(2);
        }

        /**
         * Draws the edit project title in the theme color taken from composer.H(v7.x_2.a_5).
         */
        @Override
        public kotlin.Unit invoke(z7.g_2 composer, Integer num) {
            // draw unless the composer is allowed to skip this group
            if (((num.intValue() & 11) ^ 2) != 0 || !composer.t()) {
                String title = f1_2.v(R.string.edit_project, composer);
                kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
                g4_2.c(title, null, composer.H(v7.x_2.a_5).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65530);
            } else {
                composer.B();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class PreviewLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit> {
        public static final PreviewLambda INSTANCE = new PreviewLambda();

        public PreviewLambda() {
            super(2);
        }

        /**
         * Draws the action button icon, tinted with the same theme color as the title.
         */
        @Override
        public kotlin.Unit invoke(z7.g_2 composer, Integer num) {
            if (((num.intValue() & 11) ^ 2) != 0 || !composer.t()) {
                w7.a_2 icons = w7.a_2.a;
                t8.d_2 icon = x7.a_2.a(w7.a_2.a_3.a);
                kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
                t1_2.b(icon, null, null, composer.H(v7.x_2.a_5).e(), composer, 48, 4);
            } else {
                composer.B();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class BusinessTabsLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit> {
        public static final BusinessTabsLambda INSTANCE = new BusinessTabsLambda();

        public BusinessTabsLambda() {
            super(2);
        }

        /**
         * Preview with two sample projects; the first is passed true and the second false, so both
         * states are shown.
         */
        @Override
        public kotlin.Unit invoke(z7.g_2 composer, Integer num) {
            if (((num.intValue() & 11) ^ 2) != 0 || !composer.t()) {
                // column of two sample projects spaced 8 apart
                p7.d_2.e_2 arrangement = p7.d_2.a.g(8);
                composer.e(-1113031299);
                kotlin.jvm.functions.Function3 invocation = z7.o_2.a_5;
                k8.g_2.a_2 modifier = k8.g_2.a_2.n;
                a9.t_2 measurePolicy = p7.n_2.a(arrangement, k8.a_2.a_3.j, composer, 0);
                composer.e(1376089335);
                t9.b_2 density = composer.H(h0_2.e_4);
                t9.j_2 layoutDirection = composer.H(h0_2.i_3);
                Objects.requireNonNull(b9.a_2.a_5);
                kotlin.jvm.functions.Function0<b9.a_2> constructor = b9.a_2.a_3.b_4;
                kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> materializer = a9.p_2.a(modifier);
                // Layout needs a composer whose w() is a z7.d_2; anything else goes to o0_2.t()
                // and never reaches the layout steps.
                if (!(composer.w() instanceof z7.d_2)) {
                    o0_2.t();
                    throw null;
                }
                composer.s();
                // Creates the node on first insertion and reuses the existing one on later passes.
                if (composer.n()) {
                    composer.u(constructor);
                } else {
                    composer.G();
                }
                composer.v();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "composer");
                g2_2.a(composer, measurePolicy, b9.a_2.a_3.e);
                g2_2.a(composer, density, b9.a_2.a_3.d_4);
                s1_2 updater = h4.a_2.a(composer, layoutDirection, b9.a_2.a_3.f, composer, "composer", composer);
                ((g8.b_2) (Object) materializer).C(updater, composer, 0);
                composer.e(2058660585);
                composer.e(276693241);
                // The two sample colors differ only in the lowest bit.
                long accountingColor = o0_2.c(4284982204L);
                ColorPickerKt.ProjectItem("Business accounting", new p8.q_2(accountingColor), true, AccountingClickAction.INSTANCE, AccountingEditAction.INSTANCE, AccountingColorAction.INSTANCE, AccountingDeleteAction.INSTANCE, AccountingTitleAction.INSTANCE, composer, 438);
                long deliveryColor = o0_2.c(4284982205L);
                ColorPickerKt.ProjectItem("Business delivery", new p8.q_2(deliveryColor), false, DeliveryClickAction.INSTANCE, DeliveryEditAction.INSTANCE, DeliveryColorAction.INSTANCE, DeliveryDeleteAction.INSTANCE, DeliveryTitleAction.INSTANCE, composer, 438);
                s4.c_2.a(composer);
            } else {
                composer.B();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class ColorPickerPreviewLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit> {
        public static final ColorPickerPreviewLambda INSTANCE = new ColorPickerPreviewLambda();

        public ColorPickerPreviewLambda() {
            super(2);
        }

        @Override
        public kotlin.Unit invoke(z7.g_2 composer, Integer num) {
            if (((num.intValue() & 11) ^ 2) != 0 || !composer.t()) {
                ColorPickerKt.PreviewColorPicker(composer, 0);
            } else {
                composer.B();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Draws the same preview as ColorPickerPreviewLambda under a different key.
     */
    public static final class ColorPickerLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit> {
        public static final ColorPickerLambda INSTANCE = new ColorPickerLambda();

        public ColorPickerLambda() {
            super(2);
        }

        @Override
        public kotlin.Unit invoke(z7.g_2 composer, Integer num) {
            if (((num.intValue() & 11) ^ 2) != 0 || !composer.t()) {
                ColorPickerKt.PreviewColorPicker(composer, 0);
            } else {
                composer.B();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
