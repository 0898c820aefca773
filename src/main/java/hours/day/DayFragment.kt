package hours.day

import action.NavigatorShowDay
import ai.memory.common.navigation.screens.HourScreen
import ai.memory.features.hours.widgets.list.WeekView
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.WeekPagerBinding
import app.db.queries.AccountQueries
import app.hours.SummaryApi
import app.nav.NavToHour
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.timeapp.devlpmp.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.viewpager2.pageSelections
import session.Session
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * The hours tab: a week strip over a pager of days. Each page is a [DayInnerFragment] for one
 * date; today sits in the middle of the pager, so days before and after it can be swiped to.
 */
class DayFragment : HiltDayViewFragment(R.layout.fragment_day) {

    /**
     * Set by the component in [HiltDayViewFragment.inject], before onViewCreated runs.
     */
    lateinit var session: Session
    /**
     * Also set by inject; reading any of these earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var summaryQueries: SummaryApi
    lateinit var accountQueries: AccountQueries

    /**
     * Captured once: every page date is counted from the day this fragment was created.
     */
    private val today: LocalDate = LocalDate.now()

    private val titleFormat = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())

    /**
     * TODAY_POSITION is 10000, so position 10003 is today plus 3 days and position 0 is today
     * minus 10000 days.
     */
    private fun dateAt(position: Int): LocalDate = today.plusDays((position - TODAY_POSITION).toLong())

    /**
     * Inverse of dateAt: today plus 5 days gives 10005. A date more than 10000 days away falls
     * outside 0 until PAGE_COUNT.
     */
    private fun positionOf(date: LocalDate): Int =
        (TODAY_POSITION + ChronoUnit.DAYS.between(today, date)).toInt()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = WeekPagerBinding.bind(view)
        val pager = binding.pager as ViewPager2
        val weekView = binding.weekView as WeekView
        val title = binding.title as TextView
        val fab = binding.fab as FloatingActionButton

        pager.adapter = object : FragmentStateAdapter(this) {

            // A fixed count: swiping stops at the first and last pages.
            override fun getItemCount(): Int = PAGE_COUNT

            // Pages may be destroyed and recreated; the date is kept in the arguments, so a
            // restored page still shows its own day.
            override fun createFragment(position: Int): Fragment = DayInnerFragment().apply {
                arguments = bundleOf("date" to dateAt(position))
            }
        }
        // Set without animation, after the adapter, so the pager doesn't scroll through 10000
        // pages.
        pager.setCurrentItem(TODAY_POSITION, false)

        // A tap on a day of the week strip moves the pager to that day.
        weekView.onDayClicked = { day ->
            pager.setCurrentItem(positionOf(LocalDate.of(day.year, day.month, day.day)), false)
        }

        // A new hour is created on the day shown.
        fab.setOnClickListener {
            // Reads the pager's current item at tap time, so the new hour gets the day on screen.
            findNavController().navigate(
                NavToHour(HourScreen(dateAt(pager.currentItem), HourScreen.Mode.NEW_EDIT, 0L))
            )
        }

        // The week strip follows the day shown, with a dot on the days that have drafts; the
        // account's start of week shifts the strip's first day.
        combine(
            pager.pageSelections().map { dateAt(it) },
            accountQueries.selectAccount(session.userId!!).asFlow().mapToOneOrNull(),
            summaryQueries.getDraftsSummary().asFlow().mapToList()
        ) { date, account, drafts ->
            WeekDaysProvider.weekSummaryFunction.invoke(
                date,
                account?.start_of_week,
                drafts.associate { it.day to it.hasDrafts }
            ) to date
        }
            .onEach { (week, date) ->
                weekView.week = week
                // The title gives the month and year of the day shown, which can differ from other
                // days in the strip.
                title.text = titleFormat.format(date)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The day asked for through the fragment result (NavigatorShowDay) is shown.
        requireParentFragment().parentFragmentManager.setFragmentResultListener(
            NavigatorShowDay::class.java.name,
            viewLifecycleOwner
        ) { _, result ->
            val showDay = result.getSerializable(NavigatorShowDay::class.java.name) as NavigatorShowDay
            // The cast fails if a value of another type is stored under the key.
            pager.setCurrentItem(positionOf(showDay.date), false)
        }
    }

    /**
     * PAGE_COUNT is odd, so today has exactly 10000 pages on each side.
     */
    companion object {
        /** Days in the pager, about 27 years either side of today. */
        const val PAGE_COUNT = 20001

        /** Today's page. */
        const val TODAY_POSITION = PAGE_COUNT / 2
    }
}
