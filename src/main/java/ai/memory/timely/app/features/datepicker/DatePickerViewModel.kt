/*
 * Holds what the date picker fragment shares across its lifecycle: the repositories and session it
 * queries, the screen arguments it sets in onCreate, and a BehaviorSubject that keeps the latest
 * CalendarState for onViewCreated to read.
 */
package ai.memory.timely.app.features.datepicker

import ai.memory.timely.logic.navigation.DatePickerScreen
import auth.Session
import entries.EntryRepository
import repositories.DataRepository
import repositories.DataRepositoryImpl
import io.reactivex.subjects.BehaviorSubject as ValueSubject
import summaries.CalendarSummaryRepository
import ui.CalendarState
import viewmodels.BaseViewModel

class DatePickerViewModel(
        repository: DataRepositoryImpl,
        val calendarSummaryRepo: CalendarSummaryRepository,
        val entryRepository: EntryRepository,
        val session: Session,
) : BaseViewModel() {
    val repository: DataRepository = repository
    /**
     * This is lateinit, so reading it before the fragment's onCreate assigns it throws.
     */
    lateinit var args: DatePickerScreen
    val dataStream = ValueSubject.create<CalendarState>()
}
