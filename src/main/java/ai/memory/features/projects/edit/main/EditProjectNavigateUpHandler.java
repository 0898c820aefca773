/*
 * Pops the edit-project screen off the navigation back stack when invoked with no arguments.
 */
package ai.memory.features.projects.edit.main;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditProjectNavigateUpHandler extends Lambda implements Function0 {
    public final EditProjectFragment fragment;

    public EditProjectNavigateUpHandler(EditProjectFragment editProjectFragment) {
        super(0);
        this.fragment = editProjectFragment;
    }

    @Override
    public Object invoke() {
        // Uses popBackStack instead of navigateUp, so it returns to whatever destination is below
        // this one; the boolean result is discarded.
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
