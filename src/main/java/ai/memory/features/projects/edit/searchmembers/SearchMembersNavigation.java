/*
 * Exposes back navigation from the held fragment as a Function0, so it can be passed wherever a
 * no-argument callback returning Unit is expected.
 */
package ai.memory.features.projects.edit.searchmembers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class SearchMembersNavigation extends Lambda implements Function0 {
    public final SearchMembersFragment fragment;

    @Override
    public Object invoke() {
        // Leaves the screen by going one step back in the navigation graph.
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public SearchMembersNavigation(SearchMembersFragment fragment) {
        // Arity 0 tells the Lambda base that invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
