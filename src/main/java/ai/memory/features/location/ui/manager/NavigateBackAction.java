/*
 * No-argument callback that moves the location tracker fragment's navigation controller one step
 * up.
 */
package ai.memory.features.location.ui.manager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

public final class NavigateBackAction extends Lambda implements Function0 {
    public final LocationTrackerFragment fragment;

    @Override
    public Object invoke() {
        // The boolean result of navigateUp is not used, so the callback returns Unit whether or
        // not a destination was popped.
        NavHostFragment.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public NavigateBackAction(LocationTrackerFragment locationTrackerFragment) {
        super(0);
        this.fragment = locationTrackerFragment;
    }
}
