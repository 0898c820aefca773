/*
 * Holds the dependencies that the hour memory picker's factories draw on, and builds three lazily
 * created objects from factories that are each given this view model; the presenter is started
 * once, when the view model is constructed.
 */
package ai.memory.timely.app.features.houreditor.v2

import analytics.SegmentWrapper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.HttpApi
import dagger.hilt.android.lifecycle.HiltViewModel
import data.DefaultRepository
import data.Repository
import database.AppDatabase
import editor.HourMemoryPickerFirstStateFactory
import editor.HourMemoryPickerPresenterFactory
import editor.HourMemoryPickerSecondStateFactory
import errors.AppError
import javax.inject.Inject
import preferences.UserPreferencesStore
import session.Session
import com.dropbox.android.external.store4.Store

@HiltViewModel
class TalreLixMemoryPickerViewModel @Inject constructor(
    val database: AppDatabase,
    val httpApi: HttpApi,
    val session: Session,

    repository: DefaultRepository,
    val errorsStore: Store<Unit, List<AppError>>,

    val savedStateHandle: SavedStateHandle,

    val segmentWrapper: SegmentWrapper,
    val userPreferencesStore: UserPreferencesStore,
) : ViewModel() {
    /**
     * Exposes the injected DefaultRepository only through the Repository type.
     */
    val repository: Repository = repository

    /**
     * Each factory is passed as the lazy initializer, so it runs at most once, on the first read
     * of value.
     */
    val firstState = lazy(HourMemoryPickerFirstStateFactory(this))
    val presenter = lazy(HourMemoryPickerPresenterFactory(this))
    val secondState = lazy(HourMemoryPickerSecondStateFactory(this))

    /**
     * Must stay below the lazy declarations: property initializers and init blocks run in source
     * order, so moving this block up would read presenter before it is assigned.
     */
    init {
        presenter.value.start()
    }
}
