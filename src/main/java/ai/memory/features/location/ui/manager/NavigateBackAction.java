package ai.memory.features.location.ui.manager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import navhost.ViewBindings;

import kotlin.Unit;

/**
 * Back action for the location tracker screen.
 */
public final class NavigateBackAction extends Lambda implements Function0 {
    public final LocationTrackerFragment fragment;

    @Override
    public Object invoke() {
        // Calls g on the fragment's nav controller.
        ViewBindings.findNavController(this.fragment).g();
        return Unit.INSTANCE;
    }

    public NavigateBackAction(LocationTrackerFragment locationTrackerFragment) {
        super(0);
        this.fragment = locationTrackerFragment;
    }
}
