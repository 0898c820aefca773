package app.notifications.settings;

import store.AsyncAction;

/**
 * Routed to NavigationEffect, which decides where back navigation leads.
 */
public final class CheckPermission implements AsyncAction {

  public static final CheckPermission INSTANCE = new CheckPermission();
}
