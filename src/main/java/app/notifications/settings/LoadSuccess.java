/*
 * Action carrying settings returned by the backend. LoadSettingsEffect dispatches it after a fetch
 * and SaveSettingsEffect after an update, so a reducer sees a single success path.
 */
package app.notifications.settings;

import ai.memory.common.deprecated.data.notifications.settings.network.NotificationSettings;

import store.Action;

/** Notification settings loaded successfully. */
public final class LoadSuccess implements Action {

  public final NotificationSettings settings;

  public LoadSuccess(NotificationSettings settings) {
    this.settings = settings;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LoadSuccess)) return false;
    LoadSuccess that = (LoadSuccess) o;
    return kotlin.jvm.internal.Intrinsics.areEqual(settings, that.settings);
  }

  @Override public int hashCode() {
    // A null settings value throws NullPointerException here, though equals accepts null.
    return settings.hashCode();
  }

  @Override public String toString() {
    return "NotificationSettingsLoadSuccess" + "(settings=" + settings + ')';
  }
}
