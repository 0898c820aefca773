/*
 * No-op budget type callback used by BudgetPreviewContent; the argument is cast to BudgetType and
 * discarded, so a null type is accepted.
 */
package budget.ui;

import ai.memory.common.network.project.BudgetType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyBudgetTypeHandler extends Lambda implements Function1 {
    public static final EmptyBudgetTypeHandler INSTANCE = new EmptyBudgetTypeHandler();

    public EmptyBudgetTypeHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object budgetTypeArg) {
        BudgetType budgetType = (BudgetType) budgetTypeArg;
        return Unit.INSTANCE;
    }
}
