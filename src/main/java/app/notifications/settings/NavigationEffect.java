package app.notifications.settings;

import app.navigation.actions.CloseAction;

import helpers.SettingsHelpers;

import store.Action;
import store.StateHandler;

public final class NavigationEffect
    extends StateHandler {

  @Override public void handle(kotlin.jvm.functions.Function1 dispatch, Object state, Action action) {
    SettingsState prevState = (SettingsState) state;
    CheckPermission asyncAction = (CheckPermission) action;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatch, "dispatch");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prevState, "prevState");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asyncAction, "asyncAction");

    Object result;

    // Only MAIN closes the whole screen; from a nested page back asks whether to discard unsaved
    // changes, or without changes goes back a page (Idle).
    switch (prevState.navId) {
      default:
        result = SettingsHelpers.hasDifferentKey(prevState, null)
            ? DialogRequested.INSTANCE : Idle.INSTANCE;
        break;
      case MAIN:
        result = CloseAction.INSTANCE;
    }

    dispatch.invoke(result);
  }
}
