/*
 * Pops the select-budget screen off the navigation back stack when it is called with no arguments.
 */
package ai.memory.features.projects.edit.budget;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelectBudgetNavigateBackHandler extends Lambda implements Function0 {
    public final SelectBudgetFragment fragment;

    public SelectBudgetNavigateBackHandler(SelectBudgetFragment selectBudgetFragment) {
        super(0);
        this.fragment = selectBudgetFragment;
    }

    @Override
    public Object invoke() {
        // findNavController throws IllegalStateException if the fragment has no navigation host;
        // the boolean from popBackStack is ignored, so an empty stack goes unnoticed.
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
