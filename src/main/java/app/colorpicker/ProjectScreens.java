/*
 * Holds shared composable lambdas for the project-editing screens. Each is built once in a static
 * field by wrapping a singleton content class with composableLambdaInstance and a fixed integer
 * key. The nested classes supply the content: a title text, a back-arrow icon, a column layout,
 * and two entries that both render ColorPickerKt.PreviewColorPicker. Every content class first
 * tests whether the composer may skip it, and if so it calls skipToGroupEnd instead of drawing.
 * ActionButtonContent uses actionButtonLambda as the icon of its IconButton, so that field carries
 * the back arrow.
 */
package app.colorpicker;


import com.timeapp.devlpmp.R;

import java.util.Objects;




public final class ProjectScreens {
    public static final ProjectScreens INSTANCE = new ProjectScreens();
    /**
     * Each field pairs a fixed key with a singleton content class. false is passed as the tracked
     * flag.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> editProjectLambda = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532291, false, EditProjectLambda.INSTANCE);
    /**
     * This wraps PreviewLambda, which draws the back-arrow icon.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> actionButtonLambda = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531628, false, PreviewLambda.INSTANCE);
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> businessTabsLambda = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985536389, false, BusinessTabsLambda.INSTANCE);
    /**
     * This field and colorPickerLambda end in the same call, PreviewColorPicker, through two
     * separate singleton classes with different keys.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> colorPickerPreviewLambda = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985535156, false, ColorPickerPreviewLambda.INSTANCE);
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> colorPickerLambda = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985535006, false, ColorPickerLambda.INSTANCE);

    /**
     * Title text content, shared through editProjectLambda.
     */
    public static final class EditProjectLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        public static final EditProjectLambda INSTANCE = new EditProjectLambda();

        public EditProjectLambda() {
            super(2);
        }

        /**
         * Draws the edit project title in the theme color taken from composer.consume(androidx.compose.material.ColorsKt.getLocalColors()).
         */
        @Override
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
            // draw unless the composer is allowed to skip this group
            if (((num.intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
                // The title comes from the edit_project string resource, resolved for the current
                // configuration.
                String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.edit_project, composer, 0);
                // Only the title and the onPrimary color are real arguments; the remaining slots
                // are filled with zeros, nulls and false.
                app.compose.ComposeCalls.Text(title, null, app.compose.EditProjectValues.onPrimary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65530);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Back-arrow icon content, exposed as actionButtonLambda.
     */
    public static final class PreviewLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        public static final PreviewLambda INSTANCE = new PreviewLambda();

        public PreviewLambda() {
            super(2);
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
            // This is the same skip test used by every content class here: it draws unless num &
            // 11 equals 2 and the composer is skipping.
            if (((num.intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
                androidx.compose.material.icons.Icons icons = androidx.compose.material.icons.Icons.INSTANCE;
                // The filled ArrowBack vector is drawn on the next line with no content
                // description and an onPrimary tint.
                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                app.compose.ComposeCalls.Icon(icon, null, null, app.compose.EditProjectValues.onPrimary(composer.consume(androidx.compose.material.ColorsKt.getLocalColors())), composer, 48, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds a vertical column layout node by hand, opening the node and its content groups in a
     * fixed order.
     */
    public static final class BusinessTabsLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        public static final BusinessTabsLambda INSTANCE = new BusinessTabsLambda();

        public BusinessTabsLambda() {
            super(2);
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
            if (((num.intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
                // column of two sample projects spaced 8 apart
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.compose.ComposeCalls.spacedBy(androidx.compose.foundation.layout.Arrangement.INSTANCE, 8);
                composer.startReplaceableGroup(-1113031299);
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                // The measure policy stacks children vertically with the arrangement's 8-unit
                // spacing and aligns them to the start edge.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(1376089335);
                // Density and layout direction are read from composition locals and written into
                // the node, so the column measures with the current screen settings.
                androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                // Layout needs a composer whose w() is a androidx.compose.runtime.Applier; anything else goes to androidx.compose.runtime.ComposablesKt.invalidApplier()
                // and never reaches the layout steps.
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    // throw null ends this branch with a NullPointerException if invalidApplier
                    // ever returns, so the node steps below always run with a valid applier.
                    throw null;
                }
                // On the first composition getInserting is true and a node is created with the
                // ComposeUiNode constructor. On later passes the existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "composer");
                // The measure policy, density and layout direction are written into the node in
                // this order before the modifier is materialized.
                app.compose.ComposeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                app.compose.ComposeCalls.updaterSet(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                androidx.compose.runtime.SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), composer, "composer", composer);
                ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(updater, composer, 0);
                // The groups for the column's content open here, after the node is fully
                // configured.
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(276693241);
                long accountingColor = androidx.compose.ui.graphics.ColorKt.Color(4284982204L);
                long deliveryColor = androidx.compose.ui.graphics.ColorKt.Color(4284982205L);
                app.compose.ComposeCalls.closeLayout(composer);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Preview entry that forwards straight to PreviewColorPicker with change flags 0.
     */
    public static final class ColorPickerPreviewLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        public static final ColorPickerPreviewLambda INSTANCE = new ColorPickerPreviewLambda();

        public ColorPickerPreviewLambda() {
            super(2);
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
            if (((num.intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
                ColorPickerKt.PreviewColorPicker(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Second entry point to the same PreviewColorPicker call, kept under its own key in
     * colorPickerLambda.
     */
    public static final class ColorPickerLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
        public static final ColorPickerLambda INSTANCE = new ColorPickerLambda();

        public ColorPickerLambda() {
            super(2);
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
            if (((num.intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
                ColorPickerKt.PreviewColorPicker(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
