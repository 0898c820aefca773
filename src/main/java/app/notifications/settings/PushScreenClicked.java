package app.notifications.settings;

import store.Action;

/**
 * Opens the push notifications page.
 */
public final class PushScreenClicked implements Action {

  /**
   * The action carries no data, so this one shared instance serves every dispatch.
   */
  public static final PushScreenClicked INSTANCE = new PushScreenClicked();
}
