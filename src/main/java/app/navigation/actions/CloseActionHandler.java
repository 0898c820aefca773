/*
 * Handles CloseAction by asking the navigator to close; the dispatch function is null-checked but
 * not otherwise used.
 */
package app.navigation.actions;

import action.Navigator;

import kotlin.jvm.internal.Intrinsics;
import store.Action;
import store.ActionHandler;

import kotlin.jvm.functions.Function1;

public final class CloseActionHandler extends ActionHandler {

    public final Navigator navigator;

    public CloseActionHandler(Navigator navigator) {

        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void handle(Function1 dispatch, Action action) {

        // The cast throws ClassCastException if an action of another type is routed to this
        // handler.
        CloseAction asyncAction = (CloseAction) action;
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(asyncAction, "asyncAction");
        this.navigator.close();
    }
}
