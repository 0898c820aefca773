/*
 * Reads the current screen id, which decides which settings page the fragment shows.
 */
package ai.memory.features.profile.notifications.settings

import app.notifications.settings.NavId
import app.notifications.settings.SettingsState

object TabSelector : (SettingsState) -> NavId {
    override fun invoke(p1: SettingsState): NavId = p1.navId
}
