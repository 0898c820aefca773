/*
 * Holds the starting state, an empty list with loading off, and the reducer singleton that
 * NotificationsStore passes to StoreImpl.
 */
package app.notifications;

import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import store.Action;

public final class NotificationsStoreDefaults {

    public static final NotificationsState EMPTY_STATE = new NotificationsState(EmptyList.INSTANCE, false);

    public static final Function2<NotificationsState, Action, NotificationsState> REDUCER = NotificationsReducer.INSTANCE;
}
