/*
 * No-op amount callback used by BudgetPreviewContent; it casts its argument to Integer and
 * discards it, so any non-Integer argument throws ClassCastException.
 */
package budget.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyBudgetChangeHandler extends Lambda implements Function1 {
    public static final EmptyBudgetChangeHandler INSTANCE = new EmptyBudgetChangeHandler();

    public EmptyBudgetChangeHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object budgetArg) {
        Integer budget = (Integer) budgetArg;
        return Unit.INSTANCE;
    }
}
