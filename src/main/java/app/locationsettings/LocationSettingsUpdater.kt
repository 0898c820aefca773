/*
 * Adapts a callback to a no-argument function that, when called, hands it the settings from the
 * current screen state.
 */
package app.locationsettings

import app.permission.PermissionSettings.Available as LocationSettings
import androidx.compose.runtime.State

class LocationSettingsUpdater(
    val callback: (LocationSettings) -> Unit,
    val state: State<LocationTrackerScreenState>,
) : () -> Unit {

    override fun invoke() {
        val current = LocationTrackerScreenKt.unwrapState(state)
        // The cast throws ClassCastException whenever the current settings are not the Available
        // variant.
        callback(current.settings as LocationSettings)
    }
}
