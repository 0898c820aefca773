/*
 * Stateless close action type exposing one shared instance for dispatch.
 */
package app.notifications.settings;

import store.Action;

public final class Close implements Action {

  public static final Close INSTANCE = new Close();
}
