/*
 * Shows a date picker screen whose onCreate reads the navigation arguments, preloads calendar
 * summaries for 90 days on each side of the requested date, and pushes CalendarOptions into the
 * view model's BehaviorSubject. onViewCreated reads that value back synchronously to set the
 * range, selection and week start of the calendar, so onCreate must emit first. Each day cell is
 * decorated through cacheLoader, which maps the day's cached summary to a background and a drafts
 * flag. Tapping a day saves a DatePickerResult and pops the back stack. onDestroyView detaches the
 * listeners and clears the decorator's day cache.
 */
package ai.memory.features.datepicker

import app.binding.CalendarBinding as FragmentDatePickerBinding
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import action.DatePickerResult
import app.projects3.ViewUtils
import app.util.toDate
import ai.memory.common.deprecated.data.calendar.CalendarSummary
import androidx.navigation.fragment.findNavController
import app.ui.handlers.CalendarOptions
import app.ui.handlers.CellData
import app.util.toLocalDate
import java.util.Date
import app.ui.handlers.CellViewInflater
import app.ui.handlers.DatePickerClickListener
import app.ui.handlers.DatePickerFragmentArgs
import app.ui.handlers.DayCellDecorator
import app.ui.handlers.HiltDatePickerBase
import com.timeapp.devlpmp.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import java.util.TimeZone

class DatePickerFragment : HiltDatePickerBase<FragmentDatePickerBinding, DatePickerViewModel>(
        FragmentDatePickerBinding::inflate,
        DatePickerViewModel::class.java
) {

    /**
     * The navigation arguments are read through this delegate in onCreate.
     */
    val viewModelDelegate = navArgs<DatePickerFragmentArgs>()

    /**
     * Created in onViewCreated from the fragment's context and cleared in onDestroyView.
     */
    private lateinit var cellDecorator: DayCellDecorator

    /**
     * On a cache miss, this loads 30 days on each side of the day, then reads the cache again and
     * maps the entry through dayCell.
     */
    private val cacheLoader = { day: LocalDate ->
        val calendarSummaryRepo = viewModel.calendarSummaryRepo
        if (calendarSummaryRepo.cache[day] == null) {
            calendarSummaryRepo.loadRange(day.minusDays(30), day.plusDays(30))
        }
        calendarSummaryRepo.cache[day]!!
            .map { summary -> dayCell(summary) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the preload below, which reads args.date.
        viewModel.args = viewModelDelegate.value.screen

        // The wide window lets most visible cells find their day already cached instead of falling
        // back to cacheLoader's smaller load.
        viewModel.calendarSummaryRepo.loadRange(viewModel.args.date.minusDays(90), viewModel.args.date.plusDays(90))

        // The range emitted below starts at the epoch day in the system zone. It ends where
        // firstDayOfNextYear, applied twice, lands: any day in year Y gives January 1 of Y+2. The
        // selection is args.date, and the week start is the account's start_of_week, or 0 when
        // there is no account.
        val account = viewModel.accountQueries.selectAccount(viewModel.session.userId()!!)
            .executeAsOneOrNull()

        // init viewmodel
        viewModel.summaries.onNext(
            CalendarOptions(
                Instant.ofEpochMilli(0).atZone(ZoneId.systemDefault()).toLocalDate()
                , LocalDate.now()
                    .with(TemporalAdjusters.firstDayOfNextYear())
                    .with(TemporalAdjusters.firstDayOfNextYear())
                    .atStartOfDay().toLocalDate()
                , viewModel.args.date
                , account?.start_of_week?.toInt() ?: 0
            )
        )
    }

    override fun onDestroyView() {
        // The listeners are removed so the picker views no longer hold references to this fragment
        // after the view goes away.
        with(binding) {
            toolbarBinding.secondaryToolbar.setNavigationOnClickListener(null)
            calendarPickerView.setOnDateSelectedListener(null)
            calendarPickerView.setCellClickInterceptor(null)
        }
        // The next view rebuilds its cells through cacheLoader.
        cellDecorator.dayCache.clear()
        super.onDestroyView()
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            cellDecorator = DayCellDecorator(it, cacheLoader)
        }

        with(binding) {
            toolbarBinding.secondaryToolbar.title = getString(R.string.select_day)

            toolbarBinding.secondaryToolbar.setNavigationIcon(com.timeapp.devlpmp.R.drawable.ic_arrow_back_white_24dp)
            // The same listener class handles the navigation icon and the today action, told apart
            // by the second argument.
            toolbarBinding.secondaryToolbar.setNavigationOnClickListener(
                DatePickerClickListener(this@DatePickerFragment, 0))

            toolbarBinding.secondaryToolbar.inflateMenu(R.menu.fragment_date_picker)
            val todayItem = toolbarBinding.secondaryToolbar.menu.findItem(R.id.today)


            // Safe calls skip the today action if the menu has no such item.
            todayItem?.setActionView(R.layout.menu_item_today)
            todayItem?.actionView?.setOnClickListener(
                DatePickerClickListener(this@DatePickerFragment, 1))
            // Returns at once because onCreate already emitted into the BehaviorSubject; otherwise
            // this would block the main thread.
            val summaries = viewModel.summaries.blockingFirst()

            calendarPickerView.setCustomDayView(CellViewInflater(layoutInflater))
            calendarPickerView.decorators = listOf(cellDecorator)
            calendarPickerView.setCellClickInterceptor { date -> onDateClicked(date) }
            // Only 0 maps to Locale.US, which starts weeks on Sunday; any other value maps to
            // Locale.UK, which starts weeks on Monday.
            val locale = if (summaries.startOfWeek == 0) Locale.US else Locale.UK
            calendarPickerView
                .init(summaries.from.toDate(), summaries.to.toDate(), locale)
                .withSelectedDate(summaries.selection.toDate())
        }
    }

    // The date picker's cases of the R8-merged ProjectMapper (DURATION_BACKGROUND) and
    // CallbackDispatcher (cell click), inline.
    private fun dayCell(summary: CalendarSummary): CellData {
        // The background is bucketed by logged minutes: under 1 minute the plain selector, then
        // bands at 60, 180, 300 and so on in 120-minute steps up to 780.
        val toMinutes = summary.total_logged_hours.duration.toMinutes()
        // For example, 200 logged minutes falls under 300 and picks calendar_bg_from3_to5.
        val background = when {
            toMinutes < 1L -> R.drawable.calendar_bg_selector
            toMinutes < 60L -> R.drawable.calendar_bg_to1
            toMinutes < 180L -> R.drawable.calendar_bg_from1_to3
            toMinutes < 300L -> R.drawable.calendar_bg_from3_to5
            toMinutes < 420L -> R.drawable.calendar_bg_from5_to7
            toMinutes < 540L -> R.drawable.calendar_bg_from7_to9
            toMinutes < 660L -> R.drawable.calendar_bg_from9_to11
            toMinutes < 780L -> R.drawable.calendar_bg_from11_to13
            else -> R.drawable.calendar_bg_from13
        }
        return CellData(background, summary.has_drafts)
    }

    private fun onDateClicked(date: Date): Boolean {
        // The result is stored through the parent fragment manager before the screen is popped.
        ViewUtils.saveState(parentFragmentManager, DatePickerResult(date.toLocalDate()))
        findNavController().popBackStack()
        // Returning true tells the interceptor the click was handled, so the picker does not apply
        // its own selection.
        return true
    }
}
