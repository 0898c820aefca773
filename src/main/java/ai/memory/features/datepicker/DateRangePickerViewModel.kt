/*
 * Backs a date range picker: createRange turns two optional dates into a CalendarSelection with
 * formatted labels, and the subjects keep the latest range options, result and loading flag for
 * observers.
 */
package ai.memory.features.datepicker

import action.Navigator
import base.BaseViewModel
import app.data.AccountApi
import app.format2.TimeFormatter
import daterange.DateRange
import daterange.RangeType
import session.Session
import app.ui.handlers.CalendarRangeOptions
import app.ui.handlers.CalendarSelection
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.time.LocalDate

class DateRangePickerViewModel constructor(
        @JvmField val navigator: Navigator,
        val accountQueries: AccountApi,
        val session: Session) : BaseViewModel() {

    /**
     * A null date is labelled with today's date but passed on as null. With updateViews false,
     * both dates are null, leaving only the labels and forceRefresh.
     */
    fun createRange(from: LocalDate?, to: LocalDate?, forceRefresh: Boolean = true, updateViews: Boolean = true): CalendarSelection {
        val fromText = TimeFormatter.dateFormatter.format(from ?: LocalDate.now())
        val toText = TimeFormatter.dateFormatter.format(to ?: LocalDate.now())
        return CalendarSelection(
                fromText, toText,
                if (updateViews) from else null,
                if (updateViews) to else null,
                forceRefresh
        )
    }

    lateinit var dateRange: DateRange

    lateinit var options: List<RangeType>

    var fromDate: LocalDate? = null

    var toDate: LocalDate? = null

    val rangeSubject: BehaviorSubject<CalendarRangeOptions> = BehaviorSubject.create()

    val resultState: BehaviorSubject<CalendarSelection> = BehaviorSubject.create()

    private val loadingState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    fun setLoading(value: Boolean) {
        // Emits only on change, so observers never get the same value twice in a row; the flag
        // starts as false.
        if (loadingState.value != value)
            loadingState.onNext(value)
    }
}
