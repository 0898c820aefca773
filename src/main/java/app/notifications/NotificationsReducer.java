/*
 * Reducer for NotificationsState. A load success replaces the list and clears loading; load or
 * mark-all-read in progress sets loading; a load error, mark-all-read success or mark-as-read
 * error clears it; any other action returns the previous state object unchanged.
 */
package app.notifications;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import store.Action;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class NotificationsReducer extends Lambda implements Function2 {

    public static final NotificationsReducer INSTANCE = new NotificationsReducer();

    public NotificationsReducer() {
        super(2);
    }

    @Override
    public Object invoke(Object state, Object storeAction) {
        NotificationsState prevState = (NotificationsState) state;
        Action action = (Action) storeAction;
        checkNotNullParameter(prevState, "prevState");
        checkNotNullParameter(action, "action");
        NotificationsState value;
        if (action instanceof LoadNotificationsSuccess) {
            value = new NotificationsState(((LoadNotificationsSuccess) action).notifications, false);
        } else if (action instanceof LoadNotificationsInProgress || action instanceof MarkAllAsReadInProgress) {
            // Mask 1 keeps the previous list and takes loading from the argument, e.g. a 5-item
            // list stays as it is with isLoading true.
            value = NotificationsState.copy(prevState, null, true, 1);
        } else if (action instanceof LoadNotificationError
            || action instanceof MarkAllAsReadSuccess
            || action instanceof MarkAsReadError) {
            value = NotificationsState.copy(prevState, null, false, 1);
        } else {
            value = prevState;
        }
        return value;
    }
}
