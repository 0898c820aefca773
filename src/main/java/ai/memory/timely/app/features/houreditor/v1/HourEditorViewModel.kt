/*
 * Holds the version-one hour editor's pieces, each built lazily by an initializer that receives
 * this view model. Construction starts the editor at once. The screen arguments come from saved
 * state under the key "screen", and reading them throws if that key is absent.
 */
package ai.memory.timely.app.features.houreditor.v1

import ai.memory.timely.logic.navigation.HourEditorScreenV1
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.HttpApi
import calendar.CalendarStore
import dagger.hilt.android.lifecycle.HiltViewModel
import database.AppDatabase
import day.DayStore
import errors.AppError
import initializers.DateLabelInitializer
import initializers.DurationInitializer
import initializers.EditorInitializer
import initializers.HeaderInitializer
import initializers.NotesInitializer
import initializers.ProjectPickerInitializer
import initializers.UiStateInitializer
import javax.inject.Inject
import preferences.UserPreferencesStore
import segment.SegmentWrapper
import session.SessionStore
import com.dropbox.android.external.store4.Store
import tracker.TimeTracker

@HiltViewModel
class HourEditorViewModel @Inject constructor(
    private val database: AppDatabase,
    private val httpApi: HttpApi,
    private val session: SessionStore,
    private val calendarStore: CalendarStore,
    private val errorsStore: Store<Unit, List<AppError>>,
    private val savedStateHandle: SavedStateHandle,
    private val segmentWrapper: SegmentWrapper,
    private val userPreferencesStore: UserPreferencesStore,
    private val dayStore: DayStore,
    private val timeTracker: TimeTracker,
) : ViewModel() {

    // Read from the saved state on every access.
    private val screen: HourEditorScreenV1
        get() = savedStateHandle.get<HourEditorScreenV1>("screen")!!

    /**
     * Each property is built on its first access from an initializer given this instance. Kotlin's
     * default lazy mode is synchronized, so each one is built once.
     */
    val header by lazy(HeaderInitializer(this))

    val dateLabel by lazy(DateLabelInitializer(this))

    val editor by lazy(EditorInitializer(this))

    val duration by lazy(DurationInitializer(this))

    val projectPicker by lazy(ProjectPickerInitializer(this))

    val notes by lazy(NotesInitializer(this))

    val uiState by lazy(UiStateInitializer(this))

    init {
        // Because start runs in init, the editor property is built during construction rather than
        // on first use by the UI.
        editor.start()
    }
}
