/*
 * Stateless action; NavigationEffect dispatches it when back finds no unsaved changes.
 */
package app.notifications.settings;

import store.Action;

public final class Idle implements Action {

  public static final Idle INSTANCE = new Idle();
}
