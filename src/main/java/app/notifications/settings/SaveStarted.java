/*
 * Stateless action; SaveSettingsEffect dispatches it before sending an update.
 */
package app.notifications.settings;

import store.Action;

public final class SaveStarted implements Action {

  public static final SaveStarted INSTANCE = new SaveStarted();
}
