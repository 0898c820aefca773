/*
 * Routes NavigateToScreenAction to the navigator by mode: GOTO opens the carried screen, and RESET
 * calls goBack, which ignores the screen.
 */
package app.navigation.actions;

import action.Navigator;

import kotlin.jvm.internal.Intrinsics;
import store.Action;
import store.ActionHandler;

import kotlin.jvm.functions.Function1;

import runtime.IllegalStateResult;

public final class NavigateToScreenHandler extends ActionHandler {

    public final Navigator navigator;

    public NavigateToScreenHandler(Navigator navigator) {

        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public void handle(Function1 dispatch, Action action) {

        NavigateToScreenAction asyncAction = (NavigateToScreenAction) action;
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(asyncAction, "asyncAction");
        // Branching on ordinal ties this code to the enum order, where GOTO is 0 and RESET is 1.
        int ordinal = asyncAction.mode.ordinal();
        if (ordinal == 0) {
            this.navigator.openScreen(asyncAction.screen);
        } else if (ordinal == 1) {
            this.navigator.goBack();
        } else {
            // Reachable only if NavigationMode gains a third constant.
            throw new IllegalStateResult(1);
        }
    }
}
