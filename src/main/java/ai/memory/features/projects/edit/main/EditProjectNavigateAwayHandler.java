/*
 * Leaves the edit-project screen through navigateUp when invoked with no arguments.
 */
package ai.memory.features.projects.edit.main;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditProjectNavigateAwayHandler extends Lambda implements Function0 {
    public final EditProjectFragment fragment;

    public EditProjectNavigateAwayHandler(EditProjectFragment editProjectFragment) {
        super(0);
        this.fragment = editProjectFragment;
    }

    @Override
    public Object invoke() {
        // navigateUp follows the navigation graph's Up hierarchy, which can differ from a plain
        // pop when the screen was reached by a deep link; its boolean result is ignored.
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
