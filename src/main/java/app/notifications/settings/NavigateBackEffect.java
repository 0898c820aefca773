/*
 * Stateless singleton action; the store maps its class to SaveSettingsThunk.
 */
package app.notifications.settings;

import store.Action;

public final class NavigateBackEffect implements Action {
    public static final NavigateBackEffect INSTANCE = new NavigateBackEffect();
}
