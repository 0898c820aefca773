package app.project.edit;

import ai.memory.common.network.project.BudgetType;

/**
 * Storage for budget fields keyed by restorationId.
 */
public interface BudgetDao extends xi.f_2 {
    public abstract xi.c_2<BudgetSettings> getBudget(final String restorationId);

    public abstract void setBudget(final Integer budget, final String restorationId);

    public abstract void setBudgetType(final BudgetType budgetType, final String restorationId);

    public abstract xi.c_2<String> getUserName(final long userId);
}
