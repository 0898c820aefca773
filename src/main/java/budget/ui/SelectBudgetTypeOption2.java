package budget.ui;

import ai.memory.common.network.project.BudgetType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Monthly counterpart of SelectBudgetTypeOption1; BudgetTypeSelectorItem gives it to
 * MoneyBudgetItem, and each click reports BudgetType.Monthly through the wrapped callback.
 */
public final class SelectBudgetTypeOption2 extends Lambda implements Function0 {
    public final Function1<BudgetType, Unit> onBudgetTypeChosen;

    @Override
    public Object invoke() {
        onBudgetTypeChosen.invoke(BudgetType.Monthly.INSTANCE);
        return Unit.INSTANCE;
    }

    public SelectBudgetTypeOption2(Function1<? super BudgetType, Unit> onBudgetTypeChosen) {
        super(0);
        this.onBudgetTypeChosen = (Function1<BudgetType, Unit>) onBudgetTypeChosen;
    }
}
