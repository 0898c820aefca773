/*
 * Singleton action that makes the reducer clear the state's last flag.
 */
package app.notifications.settings;

import store.Action;

public final class PushSettingsRequested implements Action {
    public static final PushSettingsRequested INSTANCE = new PushSettingsRequested();
}
