/*
 * Stateless singleton WorkerAction with no fields or methods of its own.
 */
package app.notifications;

import store.WorkerAction;

public final class RealTimeNotificationsAction implements WorkerAction {

    public static final RealTimeNotificationsAction INSTANCE = new RealTimeNotificationsAction();
}
