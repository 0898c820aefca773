/*
 * Handles RefreshAction by dispatching LoadStarted, fetching settings synchronously from the API,
 * then dispatching LoadSuccess with the result or LoadError with the exception.
 */
package app.notifications.settings;

import ai.memory.common.deprecated.data.notifications.settings.network.NotificationSettings;

import api.ApiProvider;

import notifications.NotificationSettingsApi;

import store.ActionHandler;
import store.Action;

/** Loads current notification settings from the backend.  */
public final class LoadSettingsEffect
    extends ActionHandler {

  public final ApiProvider api;

  public LoadSettingsEffect(ApiProvider api) {
    this.api = api;
  }

  @Override public void handle(kotlin.jvm.functions.Function1 dispatch, Action action) {
    // The cast throws ClassCastException if this handler is given any other action.
    RefreshAction asyncAction = (RefreshAction) action;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatch, "dispatch");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asyncAction, "asyncAction");

    dispatch.invoke(LoadStarted.INSTANCE);
    try {
      NotificationSettings result = (NotificationSettings)
          ((NotificationSettingsApi) api.notificationsSettingsApi).getSettings().blockingGet();
      dispatch.invoke(new LoadSuccess(result));
    } catch (Exception e) {
      dispatch.invoke(new LoadError(e));
    }
  }
}
