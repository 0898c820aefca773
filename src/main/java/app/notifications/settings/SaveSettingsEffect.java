/*
 * Handles NavigateBackEffect by turning the current state's preferences into an update request and
 * sending it synchronously. SaveStarted is dispatched first. On success it dispatches LoadSuccess
 * with the server's returned settings, so a save ends on the same path as a load. If building or
 * sending fails it dispatches SaveSettingsError. Toggles map onto the request field by field, and
 * reminder days are filtered to the enabled ones and sent as their codes.
 */
package app.notifications.settings;

import ai.memory.common.deprecated.data.notifications.settings.network.NotificationSettings;
import ai.memory.common.deprecated.data.notifications.settings.network.NotificationSettingsRequest;

import api.ApiProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import notifications.NotificationSettingsApi;

import store.Action;
import store.StateHandler;

/** Saves modified notification settings to the backend.  */
public final class SaveSettingsEffect
    extends StateHandler {

  public final ApiProvider api;

  public SaveSettingsEffect(ApiProvider api) {
    this.api = api;
  }

  @Override public void handle(kotlin.jvm.functions.Function1 dispatch, Object state, Action action) {
    SettingsState prevState = (SettingsState) state;
    // The cast sits outside the try, so any other action throws ClassCastException to the caller
    // instead of dispatching SaveSettingsError.
    NavigateBackEffect asyncAction = (NavigateBackEffect) action;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatch, "dispatch");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prevState, "prevState");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(asyncAction, "asyncAction");

    dispatch.invoke(SaveStarted.INSTANCE);
    try {
      // The Notifications constructor takes its arguments by position, so this order must match
      // it; a missing key passes null.
      NotificationSettingsRequest.Notifications notifications = new NotificationSettingsRequest.Notifications(
          prevState.settings.email.get(EmailType.FEATURE_NEWSLETTER),
          prevState.settings.email.get(EmailType.INVITE_PROJECT_EMAIL),
          prevState.settings.push.get(PushItem.INVITE_PROJECT_MOBILE),
          prevState.settings.push.get(PushItem.TIMER_RUNNING_HOUR_MOBILE),
          prevState.settings.email.get(EmailType.WEEKLY_STATS_EMAIL),
          prevState.settings.email.get(EmailType.BUDGET_PROGRESS_EMAIL),
          prevState.settings.push.get(PushItem.BUDGET_PROGRESS_MOBILE),
          prevState.settings.email.get(EmailType.WAY_AROUND_EMAIL),
          prevState.settings.email.get(EmailType.HAVE_YOUR_SAY_EMAIL),
          prevState.settings.email.get(EmailType.ARCHIVED_PROJECT_EMAIL),
          prevState.settings.push.get(PushItem.ARCHIVED_PROJECT_MOBILE),
          prevState.settings.push.get(PushItem.NEW_DRAFTS_MOBILE),
          prevState.settings.email.get(EmailType.ARCHIVED_CLIENT_EMAIL),
          prevState.settings.push.get(PushItem.ARCHIVED_CLIENT_MOBILE)
      );

      // only the enabled days are sent
      Map<ReminderDay, Boolean> enabledDays = new LinkedHashMap<>();
      for (Map.Entry<ReminderDay, Boolean> entry : prevState.settings.reminderDays.entrySet()) {
        // A null value fails on unboxing, and the catch reports it as SaveSettingsError.
        if (entry.getValue()) {
          enabledDays.put(entry.getKey(), entry.getValue());
        }
      }
      // Example: two enabled days give a two-element list of their codes in map order, and no
      // enabled days give an empty list.
      List<String> days = new ArrayList<>(enabledDays.size());
      for (Map.Entry<ReminderDay, Boolean> entry : enabledDays.entrySet())
        days.add(entry.getKey().code);

      // Only the day codes and the time come from state; the remaining arguments are fixed.
      NotificationSettingsRequest.Reminders reminders =
          new NotificationSettingsRequest.Reminders("timely", "W", days,
              prevState.settings.reminderTime, Boolean.TRUE);

      NotificationSettingsRequest newSettings =
          new NotificationSettingsRequest(notifications, reminders);

      // blockingGet holds the calling thread until the server responds or fails.
      NotificationSettings result = (NotificationSettings)
          ((NotificationSettingsApi) api.notificationsSettingsApi).updateSettings(newSettings).blockingGet();
      dispatch.invoke(new LoadSuccess(result));
    } catch (Exception e) {
      dispatch.invoke(new SaveSettingsError(e));
    }
  }
}
