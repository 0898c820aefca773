package app.locationsettings

import app.permission.LocationSettings
import z7.b2_2

class LocationSettingsUpdater(
    val callback: (LocationSettings) -> Unit,
    val state: b2_2<LocationTrackerScreenState>,
) : () -> Unit {

    override fun invoke() {
        // Reads the state at call time, so the callback gets the current settings, not those
        // captured at construction.
        val current = state.unwrapState()
        callback(current.settings as LocationSettings)
    }
}
