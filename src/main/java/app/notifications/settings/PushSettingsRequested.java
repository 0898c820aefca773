package app.notifications.settings;

import redux.Event;

/**
 * Stateless singleton; the reducer matches it by type to close the dialog.
 */
public final class PushSettingsRequested implements Event {
    public static final PushSettingsRequested INSTANCE = new PushSettingsRequested();
}
