/*
 * Fills the budget screen's LazyColumn. The type selector item is always added. The spacer and
 * amount items are added only while a budget type is set, so clearing the type removes the amount
 * row on the next composition. The settings, callbacks and changed mask it receives from
 * BudgetContent are passed unchanged into the item lambdas it creates.
 */
package budget.ui;

import ai.memory.common.network.project.BudgetType;

import app.project.edit.BudgetSettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

public final class BudgetLazyColumnContent extends Lambda implements Function1 {
    public final BudgetSettings budget;
    public final Function1<BudgetType, Unit> onTypeSelected;
    public final int changed;
    public final String unitLabel;
    public final Function1<Integer, Unit> onHoursChanged;

    @Override
    public Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // No key or content type is given, so items are identified by position: selector first,
        // then spacer, then amount.
        listScope.item(null, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-985531566, true, new BudgetTypeSelectorItem(this.budget, this.onTypeSelected, changed)));
        // Read into a local so the null check and the type read below see the same reference.
        BudgetSettings budget = this.budget;
        // The amount row is shown only once a budget type is chosen
        if ((budget == null ? null : budget.budgetType) != null) {
            BudgetComposables composables = BudgetComposables.INSTANCE;
            listScope.item(null, null, BudgetComposables.itemSpacerContent);
            // Passed the same budget that the type check just saw, so BudgetAmountItem only runs
            // with a non-null type.
            listScope.item(null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-985531286, true, new BudgetAmountItem(this.budget, unitLabel, onHoursChanged, changed)));
        }
        return Unit.INSTANCE;
    }

    public BudgetLazyColumnContent(BudgetSettings budget, Function1<? super BudgetType, Unit> onTypeSelected, int changed,
            String unitLabel, Function1<? super Integer, Unit> onHoursChanged) {
        super(1);
        this.budget = budget;
        this.onTypeSelected = (Function1<BudgetType, Unit>) onTypeSelected;
        this.changed = changed;
        this.unitLabel = unitLabel;
        this.onHoursChanged = (Function1<Integer, Unit>) onHoursChanged;
    }
}
