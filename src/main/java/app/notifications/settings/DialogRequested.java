package app.notifications.settings;

import store.Action;

/**
 * Asks whether to keep unsaved changes.
 */
public final class DialogRequested implements Action {

  /**
   * The action carries no data, so this one shared instance serves every dispatch.
   */
  public static final DialogRequested INSTANCE = new DialogRequested();
}
