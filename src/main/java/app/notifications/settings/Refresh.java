/*
 * Stateless action with a single shared instance and no payload.
 */
package app.notifications.settings;

import store.Action;

public final class Refresh implements Action {

  public static final Refresh INSTANCE = new Refresh();
}
