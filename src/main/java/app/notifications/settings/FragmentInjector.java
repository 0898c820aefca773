/*
 * Contract that InjectableFragment casts its Hilt component to, in order to inject a
 * NotificationsSettingsFragment.
 */
package app.notifications.settings;

import ai.memory.features.profile.notifications.settings.NotificationsSettingsFragment;

public interface FragmentInjector {

  void injectInto(NotificationsSettingsFragment fragment);
}
