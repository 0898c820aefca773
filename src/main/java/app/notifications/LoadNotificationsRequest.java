/*
 * Singleton action that triggers LoadNotificationsHandler; MarkAllAsReadHandler also dispatches it
 * to reload the list.
 */
package app.notifications;

import store.Action;

public final class LoadNotificationsRequest implements Action {
    public static final LoadNotificationsRequest INSTANCE = new LoadNotificationsRequest();
}
