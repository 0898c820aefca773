/*
 * Builds and holds the location tracker screen state, exposing it read-only as uiState while only
 * this class writes it. The initial state takes the map flag from remote config and the API level.
 * On Android R and later it also takes the system label for the background location option. For
 * the view model's lifetime, init follows the locationSharingEnabled preference, and loadState
 * runs the same tracker update on demand.
 */
package ai.memory.timely.app.features.location.ui.manager

import android.app.Application
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import manager.LocationTrackerUiState
import preferences.UserPreferencesStore
import remoteconfig.FirebaseRemoteConfigWrapper
import tracking.LocationTracker

@HiltViewModel
class LocationTrackerViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val application: Application,
    userPreferencesStore: UserPreferencesStore,
    private val locationTracker: LocationTracker,
    firebaseRemoteConfigWrapper: FirebaseRemoteConfigWrapper,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(
        LocationTrackerUiState(
            shouldShowLocationMap = firebaseRemoteConfigWrapper
                .getBoolean("show_location_map"),
            apiLevel = Build.VERSION.SDK_INT,
            backgroundLocationPermissionTitle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // backgroundPermissionOptionLabel exists only from API 30, so earlier versions get
                // an empty title.
                application.packageManager.backgroundPermissionOptionLabel.toString()
            } else {
                ""
            },
        ),
    )
    val uiState = mutableUiState.asStateFlow()

    init {
        // Keep the UI state in sync with the location sharing preference.
        userPreferencesStore.observe { it.locationSharingEnabled }
            .onEach {
                // copy keeps every other field and replaces only the sharing flag.
                mutableUiState.value = mutableUiState.value.copy(locationSharingEnabled = it)
                // The tracker update runs once per emitted preference value, after the state
                // reflects it.
                locationTracker.update()
            }
            .launchIn(viewModelScope)
    }

    fun loadState() {
        // The work is tied to viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            locationTracker.update()
        }
    }
}
