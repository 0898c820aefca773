/*
 * Store result carrying the full list of NotificationItem rows built by LoadNotificationsHandler.
 * Equality and hash come from the list, so two results are equal when their items are equal in the
 * same order.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import store.StoreResult;

import java.util.List;

public final class LoadNotificationsSuccess implements StoreResult {
    public final List<NotificationItem> notifications;

    public LoadNotificationsSuccess(List<NotificationItem> notifications) {
        this.notifications = notifications;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadNotificationsSuccess)) {
            return false;
        }
        // List equality compares element by element with NotificationItem.equals, so order
        // matters.
        if (!Intrinsics.areEqual(this.notifications, ((LoadNotificationsSuccess) obj).notifications)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // List hash combines the item hashes in order, which keeps it consistent with equals.
        return this.notifications.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoadNotificationsSuccess(notifications=");
        sb.append(this.notifications);
        sb.append(')');
        return sb.toString();
    }
}
