package app.notifications.settings;

import store.Action;

/**
 * Opens the email notifications page.
 */
public final class EmailScreenClicked implements Action {

  /**
   * The action carries no data, so this one shared instance serves every dispatch.
   */
  public static final EmailScreenClicked INSTANCE = new EmailScreenClicked();
}
