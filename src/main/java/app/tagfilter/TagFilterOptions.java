/*
 * Lazy-list item body that draws a column of three radio rows, no tags, all tags and select tags,
 * for choosing an EnableLabels mode. A row shows as selected when the current enableLabels equals
 * that row's singleton. Each row's click handler is a SelectNoTagsLambda, SelectAllTagsLambda or
 * SelectTagsLambda wrapping onTagSelected. The handlers live in remembered slots keyed on the
 * callback, so recompositions with the same callback reuse them instead of allocating new ones.
 */
package app.tagfilter;

import ai.memory.common.network.project.EnableLabels;

import app.content.ItemComponents;

import accountchooser.ComposeGroupEnder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.compose.ComposeCalls;
import app.locationsettings.StateHelperKt;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TagFilterOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final EnableLabels enableLabels;
    public final kotlin.jvm.functions.Function1<EnableLabels, kotlin.Unit> onTagSelected;

    public TagFilterOptions(EnableLabels enableLabels, kotlin.jvm.functions.Function1<? super EnableLabels, kotlin.Unit> function1, int i) {
        super(3);
        this.enableLabels = enableLabels;
        this.onTagSelected = (kotlin.jvm.functions.Function1<EnableLabels, kotlin.Unit>) function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Java evaluates this as (intValue & 0x51) ^ 0x10, so the row is skipped only when the
        // masked bits equal exactly 0x10 and the composer is skipping. For example, 0x12 masks to
        // 0x10 and may skip, while 0x11 masks to 0x11 and recomposes.
        if ((intValue & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Rows are separated by 1 unit and aligned to the start edge of the column.
            Arrangement.HorizontalOrVertical arrangementSpacedBy = ComposeCalls.spacedBy(Arrangement.INSTANCE, 1);
            // The fields are copied into locals before the column opens; the row code below reads
            // only these locals.
            EnableLabels enableLabels = this.enableLabels;
            kotlin.jvm.functions.Function1 function1 = this.onTagSelected;
            composer.startReplaceableGroup(-1113031299);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(arrangementSpacedBy, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Objects.requireNonNull(ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> function3C = LayoutKt.materializerOf(modifier);
            // Node setup follows the usual layout order: check the applier, start the node, create
            // or reuse it, then set the policy, density and direction.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            ComposeCalls.updaterSet(composer, measurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.updaterSet(composer, density, ComposeUiNode.Companion.getSetDensity());
            SkippableUpdater skippableUpdater = StateHelperKt.createStateHolder(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), composer, "composer", composer);
            function3C.invoke(skippableUpdater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            // Each option's callback is remembered and only rebuilt when the selection callback changes
            String noTagsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.no_tags, composer, 0);
            // Selection is an equality test against EnableLabels.None; the next two rows test
            // against All and Custom.
            boolean noTagsSelected = Intrinsics.areEqual(enableLabels, EnableLabels.None.INSTANCE);
            // Group -3686930 wraps this row's remembered slot. The other two rows repeat the same
            // key, each with its own slot, in order.
            composer.startReplaceableGroup(-3686930);
            boolean noTagsChanged = composer.changed(function1);
            Object noTagsCallback = composer.rememberedValue();
            // The handler is rebuilt when function1 differs from the last composition or the slot
            // is still empty on first composition; otherwise the stored SelectNoTagsLambda is
            // reused.
            if (noTagsChanged || noTagsCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                noTagsCallback = new SelectNoTagsLambda(function1);
                composer.updateRememberedValue(noTagsCallback);
            }
            composer.endReplaceableGroup();
            // Whatever number RadioItem passes to the handler is discarded; only EnableLabels.None
            // reaches onTagSelected.
            ItemComponents.RadioItem(0L, noTagsLabel, noTagsSelected, (kotlin.jvm.functions.Function1) noTagsCallback, composer, 6);
            String allTagsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.all_tags, composer, 0);
            boolean allTagsSelected = Intrinsics.areEqual(enableLabels, EnableLabels.All.INSTANCE);
            composer.startReplaceableGroup(-3686930);
            boolean allTagsChanged = composer.changed(function1);
            Object allTagsCallback = composer.rememberedValue();
            // The same rebuild rule applies here, producing a SelectAllTagsLambda.
            if (allTagsChanged || allTagsCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                allTagsCallback = new SelectAllTagsLambda(function1);
                composer.updateRememberedValue(allTagsCallback);
            }
            composer.endReplaceableGroup();
            ItemComponents.RadioItem(0L, allTagsLabel, allTagsSelected, (kotlin.jvm.functions.Function1) allTagsCallback, composer, 6);
            String selectTagsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.select_tags, composer, 0);
            boolean selectTagsSelected = Intrinsics.areEqual(enableLabels, EnableLabels.Custom.INSTANCE);
            composer.startReplaceableGroup(-3686930);
            boolean selectTagsChanged = composer.changed(function1);
            Object selectTagsCallback = composer.rememberedValue();
            // The same rule applies with SelectTagsLambda. Slots are matched by position, so
            // reordering these three rows would give a row another row's remembered handler until
            // function1 changes.
            if (selectTagsChanged || selectTagsCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                selectTagsCallback = new SelectTagsLambda(function1);
                composer.updateRememberedValue(selectTagsCallback);
            }
            composer.endReplaceableGroup();
            ItemComponents.RadioItem(0L, selectTagsLabel, selectTagsSelected, (kotlin.jvm.functions.Function1) selectTagsCallback, composer, 6);
            // The groups -1113031299, 1376089335, 2058660585 and 276693241 and the column node
            // opened above are all still open when this call is reached.
            ComposeGroupEnder.endGroups(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
