/*
 * Singleton result marking that a mark-all-as-read request has started.
 */
package app.notifications;

import store.StoreResult;

public final class MarkAllAsReadInProgress implements StoreResult {
    public static final MarkAllAsReadInProgress INSTANCE = new MarkAllAsReadInProgress();
}
