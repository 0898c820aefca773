/*
 * Data access for a project's budget under edit, keyed by restoration id, plus a currency symbol
 * looked up by user id. It extends Transacter, so callers can group these calls in a transaction.
 */
package app.project.edit;

import ai.memory.common.network.project.BudgetType;

public interface BudgetDao extends com.squareup.sqldelight.Transacter {
    public abstract com.squareup.sqldelight.Query<BudgetSettings> getBudget(final String restorationId);

    public abstract void setBudget(final Integer budget, final String restorationId);

    public abstract void setBudgetType(final BudgetType budgetType, final String restorationId);

    public abstract com.squareup.sqldelight.Query<String> getCurrencySymbol(final long userId);
}
