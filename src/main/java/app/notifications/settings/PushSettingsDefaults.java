/*
 * Builds the store's starting state: the MAIN screen, empty preference maps with an empty time,
 * and the hash of those preferences stored alongside.
 */
package app.notifications.settings;

import kotlin.collections.MapsKt;

public final class PushSettingsDefaults {
    public static final SettingsState DEFAULT;

    static {
        NotificationPreferences notificationPreferences = new NotificationPreferences(MapsKt.emptyMap(), "", MapsKt.emptyMap(), MapsKt.emptyMap());
        DEFAULT = new SettingsState(NavId.MAIN, notificationPreferences, false, false, notificationPreferences.hashCode(), false, 32);
    }
}
