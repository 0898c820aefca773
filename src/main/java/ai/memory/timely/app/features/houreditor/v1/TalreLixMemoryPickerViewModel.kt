/*
 * Holds the services behind the suggested-memory picker and builds its suggestions source,
 * suggested-hour state and memory state lazily, each through an initializer that receives this
 * view model.
 */
package ai.memory.timely.app.features.houreditor.v1

import analytics.SegmentWrapper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.HttpApi
import db.AppDatabase
import errors.ErrorsStore
import model.SegmentMemory
import preferences.UserPreferencesStore
import session.Session
import source.DataSource
import source.DefaultDataSource
import support.MemoryStateInitializer
import support.SuggestedHourStateInitializer
import support.SuggestionsSourceInitializer

class TalreLixMemoryPickerViewModel(
    val database: AppDatabase,
    val httpApi: HttpApi,
    val session: Session,
    dataSource: DefaultDataSource?,
    val errorsStore: ErrorsStore<List<SegmentMemory>>,
    val savedStateHandle: SavedStateHandle,
    val segmentWrapper: SegmentWrapper,
    val userPreferencesStore: UserPreferencesStore
) : ViewModel() {

    /**
     * Exposes the constructor's data source under the wider, nullable DataSource type.
     */
    val dataSource: DataSource? = dataSource

    val suggestionsSource = lazy(SuggestionsSourceInitializer(this))

    val talreLixState = lazy(SuggestedHourStateInitializer(this))

    val memoryState = lazy(MemoryStateInitializer(this))

    /**
     * Runs after the lazy properties above are assigned; if placed earlier, talreLixState would
     * still be null here.
     */
    init {
        // The suggested-hour state is created and starts loading as soon as the view model exists.
        talreLixState.value.load()
    }

}
