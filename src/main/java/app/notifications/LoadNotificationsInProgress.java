/*
 * Singleton result marking the start of a notification load; it has no fields.
 */
package app.notifications;

import store.StoreResult;

public final class LoadNotificationsInProgress implements StoreResult {
    public static final LoadNotificationsInProgress INSTANCE = new LoadNotificationsInProgress();
}
