/*
 * Shows a calendar where the user picks a day and then returns to the screen that opened the
 * picker. onCreate stores the navigation arguments in the view model, preloads calendar summaries
 * around the given date and publishes a CalendarState with the date range, the preselected day and
 * the user's week start. onViewCreated must run after that, since it reads the state back from
 * dataStream. Day cells get their look from a decorator fed by dayDataProvider, and its
 * subscriptions are disposed in onDestroyView. Picking a day or pressing Today writes the date
 * into the source screen's arguments and navigates there.
 */
package ai.memory.timely.app.features.datepicker

import ai.memory.timely.app.databinding.FragmentDatePickerBinding
import androidx.navigation.NavAction
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.timeapp.devlpmp.R
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import java.util.TimeZone
import listutils.ListUtils
import mappers.DayStateMapper
import operators.MappedStream
import ui.BaseFragment
import ui.CalendarDayViewAdapter
import ui.CalendarState
import ui.DatePickerFragmentArgs
import ui.DayCellDecorator
import ui.DayCellStyle
import unnamed.SessionUsers
import utils.ViewUtils

class DatePickerFragment
    : BaseFragment<FragmentDatePickerBinding, DatePickerViewModel>(
        DatePickerBindingInflater,
        DatePickerViewModel::class.java,
) {
    private val argsProvider = navArgs<DatePickerFragmentArgs>()
    private lateinit var cellDecorator: DayCellDecorator
    // The cell decorator calls this for each day. When the summary repo has nothing for that day,
    // it loads 30 days on either side first, then wraps the day's data in a MappedStream through
    // DayStateMapper.
    private val dayDataProvider = { day: LocalDate ->
        with(getViewModel().calendarSummaryRepo) {
            if (data[day] == null) {
                val from = day.minusDays(30L)
                val to = day.plusDays(30L)
                load(from, to)
            }
            MappedStream(data[day]!!, DayStateMapper(DayCellStyle.DEFAULT, 1))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(getViewModel()) {
            args = argsProvider.value.screen
            with(calendarSummaryRepo) {
                // Preloads 90 days on each side of the requested date so that nearby cells usually
                // find their data without loading each day on its own.
                val from = args.date.minusDays(90L)
                val until = args.date.plusDays(90L)
                load(from, until)
            }

            val userId = SessionUsers.currentUserId(session)
            // blockingValue waits on the current thread for the user's record; a missing record or
            // a missing week start falls back to 0.
            val weekStart = entryRepository.findByUser(userId).blockingValue()?.weekStart ?: DEFAULT_INDEX
            // The minimum is the date of the epoch instant in the device zone, which is the day
            // before in zones west of UTC. Applying firstDayOfNextYear twice makes the maximum the
            // first day of the year after next.
            dataStream.onNext(
                CalendarState(
                    Instant.ofEpochMilli(0L).atZone(ZoneId.systemDefault()).toLocalDate(),
                    LocalDate.now().with(TemporalAdjusters.firstDayOfNextYear())
                            .with(TemporalAdjusters.firstDayOfNextYear())
                            .atStartOfDay().toLocalDate(),
                    args.date,
                    weekStart,
            ))
        }
    }

    override fun onDestroyView() {
        // Listeners are cleared before super so the calendar and the toolbar keep no lambdas that
        // capture this fragment.
        with(requireBinding()) {
            (include.content as Toolbar).setNavigationOnClickListener(null)
            calendar.setOnDateSelectedListener(null)
            calendar.setCellClickInterceptor(null)
        }
        cellDecorator.disposables.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            cellDecorator = DayCellDecorator(
                    it as ViewComponentManager.FragmentContextWrapper,
                    dayDataProvider,
            )
        }
        with(requireBinding()) {
            (include.content as Toolbar).apply {
                title = getString(R.string.select_day)
                setNavigationIcon(R.drawable.ic_close)
                setNavigationOnClickListener { findNavController().navigateUp() }

                inflateMenu(R.menu.fragment_date_picker)
                menu.findItem(R.id.today)?.apply {
                    setActionView(R.layout.menu_item_today)
                    actionView?.setOnClickListener {
                        val date = LocalDate.now()
                        with(getViewModel().args) {
                            // Without a source screen, the Today button does nothing.
                            val sourceScreen = source ?: return@setOnClickListener
                            sourceScreen.date = date
                            navigationController
                                    .navigate(sourceScreen, NavAction.REPLACE_LEFT_FROM_DATE)
                        }
                    }
                }
            }
            // The !! relies on onCreate having already pushed a CalendarState.
            getViewModel().dataStream.value!!.let { state ->
                calendar.setCustomDayView(CalendarDayViewAdapter(layoutInflater))
                calendar.setDecorators(ListUtils.singletonListOf(cellDecorator))
                calendar.setCellClickInterceptor {
                    getViewModel().args.run {
                        // The clicked Date is converted to a LocalDate in the device zone and
                        // stored in the shared args before navigating.
                        date = it.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                        navigationController
                                .navigate(source ?: return@setCellClickInterceptor true, this)
                    }
                    // Every path returns true, including the one where there is no source screen.
                    return@setCellClickInterceptor true
                }
                // The locale decides which day starts the week
                calendar.init(
                        ViewUtils.toDate(state.minimumDate),
                        ViewUtils.toDate(state.maximumDate),
                        TimeZone.getDefault(),
                        if (state.weekStart == 0) Locale.US else Locale.UK,
                ).withSelectedDate(ViewUtils.toDate(state.preselectedDate))
            }
        }
    }

    private companion object {
        const val DEFAULT_INDEX = 0
    }
}
