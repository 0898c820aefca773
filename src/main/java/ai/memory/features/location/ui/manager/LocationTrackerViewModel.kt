/*
 * Builds the tracker screen state from remote config, the SDK level and the background permission
 * label, then keeps it in step with the stored enabled flag for the location tracker key. Each
 * emitted flag value rewrites the state and asks the tracker manager to update its state, and the
 * collection stops when the view model is cleared.
 */
package ai.memory.features.location.ui.manager

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.RemoteConfigWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.location.LocationTrackerManager
import app.locationsettings.LocationTrackerScreenState
import app.tracking.LocationTrackerKey
import app.tracking.LocationTrackerStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class LocationTrackerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    flagsManager: LocationTrackerStore,
    val locationTrackerManager: LocationTrackerManager,
    firebaseRemoteConfigWrapper: RemoteConfigWrapper,
) : ViewModel() {

    val appContext: Context = application

    val mutableState = MutableStateFlow(
        LocationTrackerScreenState(
            null, false, null, null, false,
            firebaseRemoteConfigWrapper.getBoolean("show_location_map"),
            Build.VERSION.SDK_INT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // This label exists only from Android 11 (API 30), so older versions get an empty
                // string.
                application.packageManager.backgroundPermissionOptionLabel.toString()
            } else ""
        )
    )
    /**
     * Read-only view, so only this view model writes the state.
     */
    val state: StateFlow<LocationTrackerScreenState> = mutableState.asStateFlow()

    init {
        flagsManager.observeEnabled(LocationTrackerKey.LOCATION_TRACKER)
            .onEach {
                mutableState.value = LocationTrackerScreenState.copy(mutableState.value, null, false, null, null, it, false, 0, null, 0xEF)
                locationTrackerManager.updateState()
            }
            .launchIn(viewModelScope)
    }
}
