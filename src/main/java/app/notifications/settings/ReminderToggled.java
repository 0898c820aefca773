/*
 * Stateless action with one shared instance and no payload.
 */
package app.notifications.settings;

import store.Action;

public final class ReminderToggled implements Action {

  public static final ReminderToggled INSTANCE = new ReminderToggled();
}
