package app.notifications.settings;

import store.AsyncAction;

/**
 * Async trigger handled by LoadSettingsEffect.
 */
public final class RefreshAction implements AsyncAction {

  public static final RefreshAction INSTANCE = new RefreshAction();
}
