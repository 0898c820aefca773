/*
 * A TabLayout with seven tabs, each inflated from item_day_of_week, that displays one week.
 * Assigning week fills each tab's weekday and day-of-month labels, picks the colour selectors and
 * dot background for today or for other days, and shows the dot only for days that are not in the
 * future. It also stores each WeekDay in its tab's tag and selects the tab at selectedIndex. Tab
 * selection events go to a WeekTabSelectedListener built with this view. onDayClicked is a public
 * callback slot.
 */
package ai.memory.timely.app.features.hours.widgets.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.timeapp.devlpmp.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import util.setVisible
import weekdays.Week
import weekdays.WeekDay
import weekdays.WeekTabSelectedListener

class WeekView(
    context: Context, attrs: AttributeSet?
) : TabLayout(context, attrs, 0) {

    var onDayClicked: ((day: WeekDay) -> Unit)? = null

    /**
     * The fixed English "EEE" pattern gives abbreviations such as "Mon", which the setter turns
     * into "MON".
     */
    private val dayOfWeekFormat = SimpleDateFormat("EEE", Locale.ENGLISH)

    /**
     * Reading this property throws. value.days must have at least tabCount entries, which is seven
     * from init, or the indexing throws.
     */
    var week: Week
        set(value) {
            for (dayIndex in 0 until tabCount) {
                val day = value.days[dayIndex]
                val tab = getTabAt(dayIndex)

                val tabView = tab?.customView
                if (tabView != null) {
                    val dayOfWeek = tabView.findViewById<TextView>(R.id.day_of_week)
                    val dayOfMonth = tabView.findViewById<TextView>(R.id.day_of_month)
                    val dot = tabView.findViewById<View>(R.id.dot)

                    // Today uses one selector for both labels, while other days use separate
                    // selectors for the weekday and for the day of month.
                    val dotBackground: Int
                    if (day.isToday) {
                        val todayTextColor =
                            ContextCompat.getColorStateList(context, R.color.tab_text_selector_today)
                        dayOfWeek.setTextColor(todayTextColor)
                        dayOfMonth.setTextColor(todayTextColor)

                        dotBackground = R.drawable.background_dot_day_today
                    } else {
                        val tabWeekTextColor =
                            ContextCompat.getColorStateList(context, R.color.tab_text_selector_week)
                        dayOfWeek.setTextColor(tabWeekTextColor)
                        dayOfMonth.setTextColor(
                            ContextCompat.getColorStateList(context, R.color.tab_text_selector_day)
                        )

                        dotBackground = R.drawable.background_dot_day
                    }
                    dot.setBackgroundResource(dotBackground)

                    val calendar = Calendar.getInstance()
                    // Zeroing the time first clears milliseconds, which set leaves untouched.
                    // WeekDay months are 1-based and Calendar's are 0-based, so month 3 becomes
                    // index 2, which is March.
                    calendar.timeInMillis = 0
                    calendar.set(day.year, day.month - 1, day.dayOfMonth, 0, 0, 0)

                    dayOfWeek.text =
                        dayOfWeekFormat.format(calendar.time).uppercase(Locale.getDefault())
                    dayOfMonth.text = day.dayOfMonth.toString()
                    dot.setVisible(!day.isFuture)
                }
                // The tag is set for every tab, even one without a custom view.
                tab?.tag = day
            }
            // Runs after every tab is updated. An out-of-range index returns null, so no tab gets
            // selected.
            getTabAt(value.selectedIndex)?.select()
        }
        get() {
            throw UnsupportedOperationException()
        }
    /**
     * Initialized before the init block runs, because property initializers and init blocks run in
     * declaration order.
     */
    private val tabSelectedListener = WeekTabSelectedListener(this)

    init {
        // Creates exactly seven tabs, which fixes the tabCount that the week setter loops over.
        for (i in 0 until 7) {
            val tab = newTab().setCustomView(
                LayoutInflater
                    .from(context)
                    .inflate(R.layout.item_day_of_week, null)
            )
            addTab(tab)
        }
        addOnTabSelectedListener(tabSelectedListener)
    }
}
