/*
 * Entry point that BaseBudgetFragment.inject calls on Hilt's component to fill a
 * SelectBudgetFragment's dependencies.
 */
package budget.ui;

import ai.memory.features.projects.edit.budget.SelectBudgetFragment;

public interface BudgetFragmentInjector {
	void injectFragment(SelectBudgetFragment fragment);
}
