/*
 * Builds and owns the hour editor's state holders from injected data sources, with one instance
 * per nav graph scope. SessionState combines HourEditorState and TimeRangeState with the network,
 * account, error and analytics services, and it is loaded as soon as the view model is created.
 * The other holders are created lazily on first use.
 */
package ai.memory.timely.app.features.houreditor.v2

import account.AccountStore
import ai.memory.timely.logic.navigation.HourEditorScreenV2
import analytics.SegmentWrapper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.HttpApi
import calendar.CalendarRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import data.AppDatabase
import errors.AppError
import picker.PickerState
import preferences.UserPreferencesStore
import session.Session
import settings.SettingsStore
import state.FilterState
import state.HourEditorState
import state.LoaderState
import state.MemoriesState
import state.SessionState
import state.TimeRangeState
import com.dropbox.android.external.store4.Store
import javax.inject.Inject

@HiltViewModel
class HourEditorViewModel @Inject constructor(
    val database: AppDatabase,
    val httpApi: HttpApi,
    val session: Session,
    val accountStore: AccountStore,
    val errorsStore: Store<Unit, List<AppError>>,
    val savedStateHandle: SavedStateHandle,
    val segmentWrapper: SegmentWrapper,
    val userPreferencesStore: UserPreferencesStore,
    val settingsStore: SettingsStore,
    val calendar: CalendarRepository,
) : ViewModel() {
    /**
     * Reads the navigation argument stored under the key "screen". The !! means HourEditorState
     * cannot be built unless navigation supplied that argument.
     */
    private fun getScreen(): HourEditorScreenV2 {
        return savedStateHandle.get<HourEditorScreenV2>("screen")!!
    }

    val hourEditorState by lazy { HourEditorState(getScreen(), database, session) }

    val timeRangeState by lazy { TimeRangeState(calendar, settingsStore) }

    /**
     * The first access also creates hourEditorState and timeRangeState, because both are passed in
     * here.
     */
    val sessionStateFlow: SessionState by lazy {
        SessionState(hourEditorState, timeRangeState, httpApi, accountStore, errorsStore, segmentWrapper)
    }

    val memoriesState: MemoriesState by lazy { MemoriesState(database, session) }

    val loaderState by lazy { LoaderState(httpApi, errorsStore) }

    val filterState by lazy { FilterState(userPreferencesStore) }

    val pickerState: PickerState by lazy { PickerState(userPreferencesStore) }

    /**
     * load runs once per view model instance, which here means once per nav graph scope. It also
     * forces the screen argument to be read during construction.
     */
    init {
        sessionStateFlow.load()
    }

}
