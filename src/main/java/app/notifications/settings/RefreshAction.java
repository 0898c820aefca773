/*
 * Stateless action; ToolbarListener dispatches it on pull-to-refresh and LoadSettingsEffect
 * handles it.
 */
package app.notifications.settings;

import store.Action;

public final class RefreshAction implements Action {

  public static final RefreshAction INSTANCE = new RefreshAction();
}
