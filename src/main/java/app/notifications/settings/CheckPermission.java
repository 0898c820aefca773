/*
 * Stateless action; NavigationEffect casts the action it handles to this type.
 */
package app.notifications.settings;

import store.Action;

public final class CheckPermission implements Action {

  public static final CheckPermission INSTANCE = new CheckPermission();
}
