/*
 * Value type for a budget row, made of a budget type and an amount, either of which may be null,
 * with equality and hash taken over both fields.
 */
package app.project.edit;

import ai.memory.common.network.project.BudgetType;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetSettings {
    public final BudgetType budgetType;
    public final Integer budget;

    @Override
    public String toString() {
        // trimMargin drops the blank first and last lines and everything up to each "|". A type T
        // and a budget of 5 therefore print as "Budget [", "  budget_type: T", "  budget: 5" and
        // "]" on four lines.
        return kotlin.text.StringsKt.trimMargin(StringBuilders.create("\n  |Budget [\n  |  budget_type: ")
                .append(this.budgetType)
                .append("\n  |  budget: ")
                .append(this.budget)
                .append("\n  |]\n  ")
                .toString(), "|");
    }

    @Override
    public int hashCode() {
        BudgetType budgetType = this.budgetType;
        // Nulls hash as 0, so a null type with a budget of 5 gives 0*31 + 5 = 5.
        final int result = ((budgetType == null) ? 0 : budgetType.hashCode())
                * 31;
        final Integer budget = this.budget;
        return result + ((budget == null) ? 0 : budget.hashCode());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof BudgetSettings ^ true)) {
            return false;
        }
        final BudgetSettings budgetSettings = (BudgetSettings) o;
        return Intrinsics.areEqual(this.budgetType, budgetSettings.budgetType)
                && Intrinsics.areEqual(this.budget, budgetSettings.budget);
    }

    public BudgetSettings(final BudgetType budgetType, final Integer budget) {
        super();
        this.budgetType = budgetType;
        this.budget = budget;
    }
}
