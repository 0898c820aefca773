/*
 * Stateless back-press action; one shared instance is exposed for dispatch.
 */
package app.notifications.settings;

import store.Action;

public final class BackPressed implements Action {

  public static final BackPressed INSTANCE = new BackPressed();
}
