/*
 * Lays out the three mutually exclusive budget options in a Column: no budget, hourly and monthly.
 * It marks the option that matches the current type, and null settings or a null type mark "no
 * budget". Each option's click handler is remembered in its own group and rebuilt only when
 * onTypeSelected changes. Choosing an option reports null, Hourly or Monthly through
 * onTypeSelected.
 */
package budget.ui;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import ai.memory.common.network.project.BudgetType;

import app.content.ItemComponents;

import app.project.edit.BudgetSettings;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

public final class BudgetTypeSelectorItem extends Lambda implements Function3 {
    /**
     * May be null; every read below is guarded.
     */
    public final BudgetSettings selectedBudget;
    public final Function1<BudgetType, Unit> onTypeSelected;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Tests changed & 0x51 == 0x10, the same skip rule the other list items use.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Vertical arrangement = app.compose.ComposeCalls.spacedBy(Arrangement.INSTANCE, 1);
            BudgetSettings budgetSettings = selectedBudget;
            Function1<BudgetType, Unit> onSelected = this.onTypeSelected;
            composer.startReplaceableGroup(-1113031299);
            Modifier.Companion modifier = Modifier.Companion;
            // Stacks the rows at start alignment with a spacing of 1 between them.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            // Density and layout direction are read from composition locals so the layout node
            // uses the current screen values.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            boolean hasApplier = composer.getApplier() instanceof Applier;
            BudgetType noType = null;
            // A layout node can only be emitted through an Applier, and invalidApplier throws when
            // it is missing.
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            // Pushes the column measure policy and the density into the node.
            app.compose.ComposeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeCalls.updaterSet(composer, density, ComposeUiNode.Companion.getSetDensity());
            SkippableUpdater skippableUpdater = app.locationsettings.StateHelperKt.createStateHolder(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), composer, "composer", composer);
            Integer zero = 0;
            ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(skippableUpdater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            String noBudgetText = StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.no_budget, composer, 0);
            // True when the settings or their type are null.
            boolean noBudgetSelected = (budgetSettings == null ? null : budgetSettings.budgetType) == null;
            composer.startReplaceableGroup(-3686930);
            // Recreates the handler only when onSelected differs from the one remembered in this
            // slot, or when the slot is still empty.
            boolean noBudgetChanged = composer.changed(onSelected);
            Object noBudgetCallback = composer.rememberedValue();
            if (noBudgetChanged || noBudgetCallback == Composer.Companion.getEmpty()) {
                noBudgetCallback = new BudgetChangeCallback(onSelected);
                composer.updateRememberedValue(noBudgetCallback);
            }
            composer.endReplaceableGroup();
            // The id 0L is given to the radio item, and BudgetChangeCallback ignores it.
            ItemComponents.RadioItem(0L, noBudgetText, noBudgetSelected, (Function1) noBudgetCallback, composer, 6);
            boolean hourlySelected = Intrinsics.areEqual(budgetSettings == null ? null : budgetSettings.budgetType,
                    BudgetType.Hourly.INSTANCE);
            composer.startReplaceableGroup(-3686930);
            boolean hourlyChanged = composer.changed(onSelected);
            Object hourlyCallback = composer.rememberedValue();
            if (hourlyChanged || hourlyCallback == Composer.Companion.getEmpty()) {
                hourlyCallback = new SelectBudgetTypeOption1(onSelected);
                composer.updateRememberedValue(hourlyCallback);
            }
            composer.endReplaceableGroup();
            ItemComponents.TimeBudgetItem((Function0) hourlyCallback, hourlySelected, composer, 0);
            // noType is always null here, so a null BudgetSettings compares null with Monthly and
            // gives false.
            boolean monthlySelected = Intrinsics.areEqual(budgetSettings != null ? budgetSettings.budgetType : noType,
                    BudgetType.Monthly.INSTANCE);
            composer.startReplaceableGroup(-3686930);
            boolean monthlyChanged = composer.changed(onSelected);
            Object monthlyCallback = composer.rememberedValue();
            if (monthlyChanged || monthlyCallback == Composer.Companion.getEmpty()) {
                monthlyCallback = new SelectBudgetTypeOption2(onSelected);
                composer.updateRememberedValue(monthlyCallback);
            }
            composer.endReplaceableGroup();
            ItemComponents.MoneyBudgetItem((Function0) monthlyCallback, monthlySelected, composer, 0);
            // These ends close, in reverse order, the groups opened at 276693241 and 2058660585,
            // then the node, then the groups at 1376089335 and -1113031299; the order must mirror
            // the starts.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The changed argument is accepted but not stored.
     */
    public BudgetTypeSelectorItem(BudgetSettings selectedBudget, Function1<? super BudgetType, Unit> onTypeSelected, int changed) {
        super(3);
        this.selectedBudget = selectedBudget;
        this.onTypeSelected = (Function1<BudgetType, Unit>) onTypeSelected;
    }
}
