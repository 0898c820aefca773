/*
 * Pops the select-color screen off the navigation back stack when it is called with no arguments.
 */
package ai.memory.features.projects.edit.color;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelectColorNavigateBackHandler extends Lambda implements Function0 {
    public final SelectColorFragment fragment;

    public SelectColorNavigateBackHandler(SelectColorFragment selectColorFragment) {
        super(0);
        this.fragment = selectColorFragment;
    }

    @Override
    public Object invoke() {
        // findNavController throws if the fragment has no navigation host; the popBackStack result
        // is dropped, so a pop that does nothing raises no error.
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
