/*
 * Wraps one step of back navigation as a no-argument Kotlin function that returns Unit, holding
 * the fragment whose navigation controller it uses.
 */
package ai.memory.features.projects.edit.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class SelectRateNavigation extends Lambda implements Function0 {
    /**
     * Must still sit in a navigation host when invoke runs, or findNavController throws.
     */
    public final SelectRateFragment fragment;

    @Override
    public Object invoke() {
        // Leaves the screen by going one step back in the navigation graph.
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public SelectRateNavigation(SelectRateFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
