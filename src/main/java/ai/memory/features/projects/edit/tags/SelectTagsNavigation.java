/*
 * Holds a fragment and, when invoked with no arguments, moves its navigation controller up one
 * destination, returning Unit.
 */
package ai.memory.features.projects.edit.tags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class SelectTagsNavigation extends Lambda implements Function0 {
    /**
     * The fragment has to be attached inside a navigation host at call time; otherwise
     * findNavController throws.
     */
    public final SelectTagsFragment fragment;

    @Override
    public Object invoke() {
        // Leaves the screen by going one step back in the navigation graph.
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public SelectTagsNavigation(SelectTagsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
