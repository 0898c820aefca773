/*
 * Refreshes the location tracker screen state by reading the current value, checking location
 * permissions, loading settings and checking auto-revoke, then writing one copied state back into
 * the view model's mutable flow.
 */
package app.locationsettings

import ai.memory.features.location.ui.manager.LocationTrackerViewModel
import app.permission.SettingsLoader
import app.projects3.ViewUtils
import app.util.hasLocationPermissions

class CheckLocationPermissions(
    val model: LocationTrackerViewModel,
) {

    suspend operator fun invoke() {
        val flow = model.mutableState
        val state = flow.value
        val hasPermissions = model.appContext.hasLocationPermissions()
        val settings = SettingsLoader.load(model.appContext)
        val isAutoEnabled = ViewUtils.isAutoRevokeEnabled(model.appContext)

        // The auto-revoke check is passed negated, and the copy is built from the state read
        // above, so any write made during the settings load is overwritten.
        flow.value = LocationTrackerScreenState.copy(
            state,
            hasPermissions,
            false, settings,
            !isAutoEnabled,
            false, false, 0, null, 0xF2
        )
    }
}
