/*
 * Pops the select-members screen off the navigation back stack when it is called with no
 * arguments.
 */
package ai.memory.features.projects.edit.members;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelectMembersNavigateBackHandler extends Lambda implements Function0 {
    public final SelectMembersFragment fragment;

    public SelectMembersNavigateBackHandler(SelectMembersFragment selectMembersFragment) {
        super(0);
        this.fragment = selectMembersFragment;
    }

    @Override
    public Object invoke() {
        // findNavController throws if no navigation host contains the fragment; the boolean from
        // popBackStack is ignored, so an empty stack passes silently.
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
