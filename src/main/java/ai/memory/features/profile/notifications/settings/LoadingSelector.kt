/*
 * Reads the loading flag that drives the progress bar observer.
 */
package ai.memory.features.profile.notifications.settings

import app.notifications.settings.SettingsState

object LoadingSelector : (SettingsState) -> Boolean {
    override fun invoke(p1: SettingsState): Boolean = p1.isLoading
}
