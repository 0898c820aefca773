/*
 * Holds the inbox memory picker's state: initial, UI and error states are built lazily by helper
 * calls on this view model, which can reach the injected database, API, session, stores and
 * preferences. The UI state is started in init.
 */
package ai.memory.timely.app.features.houreditor.v1

import analytics.SegmentWrapper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.HttpApi
import dagger.hilt.android.lifecycle.HiltViewModel
import data.AppDatabase
import errors.AppError
import preferences.UserPreferencesStore
import session.Session
import state.StateStore
import storage.LocalStore
import storage.LocalStoreImpl
import javax.inject.Inject

@HiltViewModel
class InboxMemoryPickerViewModel @Inject constructor(
    val database: AppDatabase,
    val httpApi: HttpApi,
    val session: Session,
    store: LocalStoreImpl?,
    val errorsStore: StateStore<List<AppError>>,
    val savedStateHandle: SavedStateHandle,
    val segmentWrapper: SegmentWrapper,
    val userPreferencesStore: UserPreferencesStore
) : ViewModel() {
    /**
     * Exposed only as a nullable LocalStore, so readers must cope with it being absent.
     */
    val store: LocalStore? = store
    val initialState by lazy { inboxMemoryPickerInitialState() }
    val uiState by lazy { uiState() }
    val errorState by lazy { errorViewModelState() }

    init {
        // The picker state is started as soon as the view model exists.
        uiState.start()
    }
}
