/*
 * Renders the budget amount row of the budget list. The amount comes from BudgetSettings, with a
 * null amount shown as 0. Monthly budgets use the supplied unit label, with null shown as an empty
 * string. Every other type uses the hours string resource. The amount, the label and the change
 * callback then go to ItemComponents.BudgetItem.
 */
package budget.ui;

import ai.memory.common.network.project.BudgetType;

import app.content.ItemComponents;

import app.project.edit.BudgetSettings;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class BudgetAmountItem extends Lambda implements Function3 {
    public final BudgetSettings budget;
    public final String unitLabel;
    public final Function1<Integer, Unit> onHoursChanged;
    public final int changed;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int itemChanged = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Java applies & before ^, so this tests changed & 0x51 == 0x10. For example, 0x10 gives 0
        // and the item is skipped if the composer is skipping, while 0x11 gives 1 and the item
        // recomposes.
        if ((itemChanged & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer budgetValue = budget.budget;
            // A budget with no amount set is shown as 0 rather than blank.
            int amount = budgetValue == null ? 0 : budgetValue.intValue();
            String label;
            if (Intrinsics.areEqual(budget.budgetType, BudgetType.Monthly.INSTANCE)) {
                // This empty group keeps the group layout parallel to the else branch, so
                // switching type replaces a group rather than shifting slots.
                composer.startReplaceableGroup(1581780818);
                composer.endReplaceableGroup();
                label = unitLabel;
                if (label == null) {
                    label = "";
                }
            } else {
                composer.startReplaceableGroup(1581780874);
                label = StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.hours, composer, 0);
                composer.endReplaceableGroup();
            }
            // Moves the 0x1C00 bits of the outer mask into 0x380. For example, 0x1C00 >> 3 =
            // 0x380; the mask 0xE008 that SelectBudgetScreen produces gives 0x1C01 & 0x380 = 0.
            ItemComponents.BudgetItem(amount, label, onHoursChanged, composer, changed >> 3 & 0x380);
        }
        return Unit.INSTANCE;
    }

    public BudgetAmountItem(BudgetSettings budget, String unitLabel, Function1<? super Integer, Unit> onHoursChanged, int changed) {
        super(3);
        this.budget = budget;
        this.unitLabel = unitLabel;
        this.onHoursChanged = (Function1<Integer, Unit>) onHoursChanged;
        this.changed = changed;
    }
}
