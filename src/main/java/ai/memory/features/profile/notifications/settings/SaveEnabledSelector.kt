/*
 * Reads the flag that enables the save menu item and picks its tint.
 */
package ai.memory.features.profile.notifications.settings

import app.notifications.settings.SettingsState

object SaveEnabledSelector : (SettingsState) -> Boolean {
    override fun invoke(p1: SettingsState): Boolean = p1.saveEnabled
}
