package helpers;

import app.notifications.settings.NotificationPreferences;
import app.notifications.settings.SettingsState;

/** Change checks of the notification settings screen against the last loaded or saved settings. */
public final class SettingsHelpers {

  /** Whether the edited settings differ from the ones last loaded or saved. */
  public static boolean hasChanges(SettingsState state, NotificationPreferences settings) {
    // Compares hash codes only, so two different settings with the same hash count as unchanged.
    return settings.hashCode() != state.lastSettingsHashCode;
  }

  /** Whether the state's settings (or the given ones) differ from the ones last loaded or saved. */
  public static boolean hasDifferentKey(SettingsState state, NotificationPreferences settings) {
    // A null settings argument falls back to the state's own settings.
    return hasChanges(state, settings == null ? state.settings : settings);
  }
}
