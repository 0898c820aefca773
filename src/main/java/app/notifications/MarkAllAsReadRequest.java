/*
 * Singleton action that starts MarkAllAsReadHandler; the unread header's action click dispatches
 * it.
 */
package app.notifications;

import store.Action;

public final class MarkAllAsReadRequest implements Action {
    public static final MarkAllAsReadRequest INSTANCE = new MarkAllAsReadRequest();
}
