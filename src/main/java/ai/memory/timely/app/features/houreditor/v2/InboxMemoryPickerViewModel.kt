/*
 * Assembles the inbox picker's state. MemoryPickerState is built over InboxState plus the network,
 * error and analytics services, and it is loaded when the view model is created.
 */
package ai.memory.timely.app.features.houreditor.v2

import account.AccountStore
import analytics.SegmentWrapper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.HttpApi
import dagger.hilt.android.lifecycle.HiltViewModel
import data.AppDatabase
import errors.AppError
import picker.PickerState
import preferences.UserPreferencesStore
import session.Session
import state.InboxState
import state.MemoryPickerState
import com.dropbox.android.external.store4.Store
import javax.inject.Inject

@HiltViewModel
class InboxMemoryPickerViewModel @Inject constructor(
    val database: AppDatabase,
    val httpApi: HttpApi,
    val session: Session,
    val accountStore: AccountStore,
    val errorsStore: Store<Unit, List<AppError>>,
    val savedStateHandle: SavedStateHandle,
    val segmentWrapper: SegmentWrapper,
    val userPreferencesStore: UserPreferencesStore,
) : ViewModel() {
    val inboxState by lazy { InboxState(database, session) }

    /**
     * The first access also creates inboxState, and init makes that access happen during
     * construction.
     */
    val memoryPickerState: MemoryPickerState by lazy {
        MemoryPickerState(inboxState, httpApi, errorsStore, segmentWrapper)
    }

    /**
     * This is a PickerState exposed under the name filterState. The fragment passes it to the
     * screen's filterState parameter.
     */
    val filterState: PickerState by lazy { PickerState(userPreferencesStore) }

    init {
        memoryPickerState.load()
    }
}
