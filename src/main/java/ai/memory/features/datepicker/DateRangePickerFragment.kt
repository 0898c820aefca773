package ai.memory.features.datepicker

import app.binding.CalendarBinding2 as FragmentDateRangePickerBinding
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.handlers.CalendarDateClick
import app.ui.handlers.CalendarDatesClick
import app.ui.handlers.CalendarRangeOptions
import app.ui.handlers.DateRangeBase
import app.ui.handlers.DateRangePickerClickListener
import app.ui.handlers.DateRangePickerFragmentArgs
import app.ui.handlers.DateRangeSelectionListener
import app.ui.handlers.HiltDateRangePickerBase
import app.ui.handlers.RangeTabSelectedListener
import app.ui.handlers.RangeTypeClick
import app.util.toDate
import com.squareup.timessquare.CalendarPickerView
import com.timeapp.devlpmp.R
import daterange.DateRange
import daterange.RangeType
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/**
 * Picks a period: the tabs choose its kind (the screen's range types), a day tap picks the period
 * of that kind around the day, the custom kind takes a from-to range from the calendar. Save hands
 * the range back as a DateRangePickerResult (DateRangePickerClickListener).
 */
class DateRangePickerFragment : HiltDateRangePickerBase<FragmentDateRangePickerBinding, DateRangePickerViewModel>(
        FragmentDateRangePickerBinding::inflate,
        DateRangePickerViewModel::class.java
) {

    val viewModelDelegate = navArgs<DateRangePickerFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once the subject holds options, setup has already run; reading the arguments again would
        // reset the user's current range to the screen's initial one.
        if (viewModel.rangeSubject.hasValue()) return
        val screen = viewModelDelegate.value.screen
        viewModel.dateRange = screen.dateRange
        viewModel.options = screen.rangeTypes
        // userId() must not be null here or this throws; a missing account leaves the start of
        // week at 0, which is Sunday.
        val account = viewModel.accountQueries.selectAccount(viewModel.session.userId()!!)
            .executeAsOneOrNull()
        // As in the date picker: unbounded sides run from the epoch to the start of next year
        // (the calendar's end is exclusive).
        viewModel.rangeSubject.onNext(
            CalendarRangeOptions(
                screen.dateRange.type,
                screen.rangeTypes,
                screen.minDate ?: Instant.ofEpochMilli(0).atZone(ZoneId.systemDefault()).toLocalDate(),
                screen.maxDate?.plusDays(1) ?: LocalDate.now().with(TemporalAdjusters.firstDayOfNextYear()).plusYears(1),
                viewModel.createRange(screen.dateRange.from, screen.dateRange.to),
                account?.start_of_week?.toInt() ?: 0
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreate always leaves a value in the subject, so this returns at once without blocking.
        val options = viewModel.rangeSubject.blockingFirst()
        with(binding) {
            header.secondaryToolbar.title = getString(R.string.select_period)
            header.secondaryToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            header.secondaryToolbar.setNavigationOnClickListener { viewModel.navigator.goBack() }
            header.secondaryToolbar.inflateMenu(R.menu.fragment_date_range_picker)
            header.secondaryToolbar.setOnMenuItemClickListener(DateRangePickerClickListener(this@DateRangePickerFragment, 0))
            options.rangeTypes.forEach { type ->
                tabs.addTab(tabs.newTab().setText(label(type)).setTag(type), type == viewModel.dateRange.type)
            }
            // Added after the tabs, so selecting the initial tab does not send a RangeTypeClick.
            tabs.addOnTabSelectedListener(RangeTabSelectedListener(this@DateRangePickerFragment))
            calendar.setCellClickInterceptor(DateRangePickerClickListener(this@DateRangePickerFragment, 1))
            calendar.setOnDateSelectedListener(DateRangeSelectionListener(this@DateRangePickerFragment))
        }
        show(viewModel.createRange(viewModel.dateRange.from, viewModel.dateRange.to))
    }

    /**
     * The listeners are cleared before super, while the binding can still be reached, so the
     * calendar stops calling back into this fragment.
     */
    override fun onDestroyView() {
        with(binding) {
            header.secondaryToolbar.setNavigationOnClickListener(null)
            calendar.setOnDateSelectedListener(null)
            calendar.setCellClickInterceptor(null)
        }
        super.onDestroyView()
    }

    /**
     * A type tab or a day tap sets the period and redraws the calendar; in the custom type a day tap
     * is left to the calendar (false), whose selection comes back as CalendarDatesClick and only
     * changes the texts.
     */
    fun handleAction(action: DateRangeBase): Boolean {
        val range = viewModel.dateRange
        when (action) {
            is RangeTypeClick -> viewModel.dateRange = span(action.value, range.from ?: LocalDate.now(), range)
            is CalendarDateClick -> {
                // Returning false lets the calendar pick the from-to range itself.
                if (range.type == RangeType.CUSTOM) return false
                viewModel.dateRange = span(range.type, action.value, range)
            }
            is CalendarDatesClick -> viewModel.dateRange = DateRange(RangeType.CUSTOM, action.dates.firstOrNull(), action.dates.lastOrNull())
        }
        // A CalendarDatesClick is already shown by the calendar, so only the texts change.
        show(viewModel.createRange(viewModel.dateRange.from, viewModel.dateRange.to, updateViews = action !is CalendarDatesClick))
        return true
    }

    private fun span(type: RangeType, day: LocalDate, current: DateRange): DateRange {
        // Only 0 means Sunday; any other value starts weeks on Monday.
        val startOfWeek = if (viewModel.rangeSubject.value?.startOfWeek == 0) DayOfWeek.SUNDAY else DayOfWeek.MONDAY
        return when (type) {
            RangeType.DAY -> DateRange(type, day, day)
            // Goes back to the start of the week, or stays on it. With Monday as the start, a
            // Thursday gives the Monday three days before through the Sunday after.
            RangeType.WEEK -> day.with(TemporalAdjusters.previousOrSame(startOfWeek)).let { DateRange(type, it, it.plusDays(6)) }
            RangeType.MONTH -> DateRange(type, day.withDayOfMonth(1), day.with(TemporalAdjusters.lastDayOfMonth()))
            RangeType.YEAR -> DateRange(type, day.withDayOfYear(1), day.with(TemporalAdjusters.lastDayOfYear()))
            // The custom type keeps the current bounds unchanged.
            RangeType.CUSTOM -> DateRange(type, current.from, current.to)
        }
    }

    private fun show(selection: app.ui.handlers.CalendarSelection) {
        viewModel.resultState.onNext(selection)
        val options = viewModel.rangeSubject.value ?: return
        with(binding) {
            title.text = selection.fromText
            subtitle.text = selection.toText
            // Dates given (not a selection the calendar made itself): the calendar is set up again
            // with them as its range.
            if (selection.from != null || calendar.selectedDates.isEmpty()) {
                // The locale sets the calendar's first weekday: US starts on Sunday and UK on
                // Monday, matching startOfWeek. distinct() keeps a one-day range from being
                // selected twice.
                calendar.init(options.from.toDate(), options.to.toDate(), if (options.startOfWeek == 0) Locale.US else Locale.UK)
                    .inMode(CalendarPickerView.SelectionMode.RANGE)
                    .withSelectedDates(listOfNotNull(selection.from, selection.to).distinct().map { it.toDate() })
            }
        }
    }

    private fun label(type: RangeType): String = getString(
        when (type) {
            RangeType.DAY -> R.string.range_day
            RangeType.WEEK -> R.string.range_week
            RangeType.MONTH -> R.string.range_month
            RangeType.YEAR -> R.string.range_year
            RangeType.CUSTOM -> R.string.range_custom
        }
    )
}
