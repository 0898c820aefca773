/*
 * Holds the date picker's dependencies and state: the fragment sets args in onCreate, and
 * summaries replays the latest CalendarOptions to later subscribers, which lets the fragment read
 * it with blockingFirst.
 */
package ai.memory.features.datepicker

import action.Navigator
import ai.memory.common.navigation.screens.DatePickerScreen
import base.BaseViewModel
import app.calendar.summary2.CalendarSummaryRepo
import app.data.AccountApi
import session.Session
import app.ui.handlers.CalendarOptions
import io.reactivex.rxjava3.subjects.BehaviorSubject

class DatePickerViewModel(
    @JvmField val navigator: Navigator,
    val calendarSummaryRepo: CalendarSummaryRepo,
    val accountQueries: AccountApi,
    val session: Session
) : BaseViewModel() {

    lateinit var args: DatePickerScreen

    val summaries: BehaviorSubject<CalendarOptions> = BehaviorSubject.create()
}
