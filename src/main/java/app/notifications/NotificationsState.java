/*
 * Immutable value holding the notification list and a loading flag, with equals and hashCode
 * computed over both fields. copy builds a new state, taking each field either from the given
 * state or from the arguments according to the mask.
 */
package app.notifications;

import androidx.annotation.NonNull;

import java.util.List;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class NotificationsState {

    @NonNull
    public final List<NotificationItem> notifications;
    public final boolean isLoading;

    public NotificationsState(@NonNull List<NotificationItem> notifications, boolean isLoading) {
        this.notifications = notifications;
        this.isLoading = isLoading;
    }

    // Bit 0 of the mask keeps the current list, bit 1 keeps the current loading flag.
    @NonNull
    public static NotificationsState copy(
        @NonNull NotificationsState state,
        List notifications,
        boolean isLoading,
        int mask
    ) {
        List<NotificationItem> newNotifications = (mask & 1) != 0 ? state.notifications : null;
        // With mask 1, copy(state, null, true, 1) keeps state.notifications and sets isLoading to
        // true; with mask 3 both fields come from state.
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        // Throws if the chosen list ends up null, so no state is built without a list.
        checkNotNullParameter(newNotifications, "notifications");
        return new NotificationsState(newNotifications, newIsLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationsState)) return false;

        NotificationsState nsOther = (NotificationsState) other;
        if (!areEqual(this.notifications, nsOther.notifications)) return false;
        return isLoading == nsOther.isLoading;
    }

    @Override
    public int hashCode() {
        // Combines the list hash times 31 with 1 for loading or 0 otherwise, matching equals over
        // both fields.
        return notifications.hashCode() * 31 + (isLoading ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NotificationsState(notifications=" + notifications + ", isLoading=" + isLoading + ')';
    }
}
