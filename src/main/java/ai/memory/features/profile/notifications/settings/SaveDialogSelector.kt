/*
 * Reads the flag that decides whether the discard-changes dialog is shown or cancelled.
 */
package ai.memory.features.profile.notifications.settings

import app.notifications.settings.SettingsState

object SaveDialogSelector : (SettingsState) -> Boolean {
    override fun invoke(p1: SettingsState): Boolean = p1.showSaveChangesPrompt
}
