/*
 * Store result that carries the failure from loading notifications, dispatched by
 * LoadNotificationsHandler when the fetch throws. Two results are equal when their Throwables are
 * equal by Intrinsics.areEqual, which checks null and then calls equals.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import store.StoreResult;

public final class LoadNotificationError implements StoreResult {
    public final Throwable error;

    public LoadNotificationError(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadNotificationError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((LoadNotificationError) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the Throwable's own hash, matching the field-only equality above.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoadNotificationError(error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
