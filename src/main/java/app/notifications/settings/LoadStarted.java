package app.notifications.settings;

import store.Action;

/** Loading of the notification settings has started. */
public final class LoadStarted implements Action {

  /**
   * Dispatched before every fetch and by a save start path reusing LoadSuccess.
   */
  public static final LoadStarted INSTANCE = new LoadStarted();
}
