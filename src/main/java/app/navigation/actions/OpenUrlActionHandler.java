/*
 * Handles OpenUrlAction by passing its URL to the navigator's showError method; dispatch is
 * null-checked but not otherwise used.
 */
package app.navigation.actions;

import action.Navigator;

import kotlin.jvm.internal.Intrinsics;
import store.Action;
import store.ActionHandler;

import kotlin.jvm.functions.Function1;

public final class OpenUrlActionHandler extends ActionHandler {

    public final Navigator navigator;

    public OpenUrlActionHandler(Navigator navigator) {

        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void handle(Function1 dispatch, Action action) {

        // The cast throws ClassCastException if any other action type is routed to this handler.
        OpenUrlAction asyncAction = (OpenUrlAction) action;
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        // Both checks run before the navigator is reached, so a null dispatch or action never
        // reaches it.
        Intrinsics.checkNotNullParameter(asyncAction, "asyncAction");
        // The navigator takes links through showError, which opens the URL.
        this.navigator.showError(asyncAction.url);
    }
}
