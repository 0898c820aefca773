/*
 * Singleton result dispatched when the server accepts the mark-all-as-read request, just before
 * the reload.
 */
package app.notifications;

import store.StoreResult;

public final class MarkAllAsReadSuccess implements StoreResult {
    public static final MarkAllAsReadSuccess INSTANCE = new MarkAllAsReadSuccess();
}
