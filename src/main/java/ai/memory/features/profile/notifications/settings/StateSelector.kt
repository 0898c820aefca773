/*
 * Passes the whole state through unchanged, so its observer sees every field.
 */
package ai.memory.features.profile.notifications.settings

import app.notifications.settings.SettingsState

object StateSelector : (SettingsState) -> SettingsState {
    override fun invoke(p1: SettingsState): SettingsState = p1
}
