/*
 * Click handler for the "no budget" radio item: it reads the numeric id it receives but does not
 * use it, and reports a null budget type to the wrapped callback.
 */
package budget.ui;

import ai.memory.common.network.project.BudgetType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BudgetChangeCallback extends Lambda implements Function1 {
    /**
     * Remembered by BudgetTypeSelectorItem and rebuilt only when this callback changes.
     */
    public final Function1<BudgetType, Unit> onBudgetTypeSelected;

    @Override
    public Object invoke(Object id) {
        ((Number) id).longValue();
        // Choosing "no budget" clears the budget type
        onBudgetTypeSelected.invoke(null);
        return Unit.INSTANCE;
    }

    public BudgetChangeCallback(Function1<? super BudgetType, Unit> onBudgetTypeSelected) {
        super(1);
        this.onBudgetTypeSelected = (Function1<BudgetType, Unit>) onBudgetTypeSelected;
    }
}
