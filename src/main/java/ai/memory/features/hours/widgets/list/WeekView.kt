/*
 * Shows one week as a row of seven tabs, each inflated from item_day_of_week with a weekday name,
 * a day-of-month number and a dot. Assigning week restyles and relabels every tab from the
 * matching Day, stores that Day as the tab's tag, and then selects the week's current position.
 * Tab selection goes to a WeekTabListener built with this view. onDayClicked is a callback field
 * that this class only stores.
 */
package ai.memory.features.hours.widgets.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.timeapp.devlpmp.R
import calendar.Day
import calendar.Week
import calendar.WeekTabListener
import androidx.core.content.ContextCompat as ColorResources
import extensions.setInvisible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class WeekView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
    TabLayout(context, attrs, 0) {

    /**
     * Uses English short weekday names such as "Mon", which are uppercased when written to a tab.
     */
    private val dayOfWeekFormat = SimpleDateFormat("EEE", Locale.ENGLISH)
    private val tabListener = WeekTabListener(this)

    init {
        // 0..6 is inclusive, so exactly seven tabs are created.
        for (i in 0..6) {
            newTab().also {
                it.setCustomView(
                    LayoutInflater.from(context).inflate(R.layout.item_day_of_week, null)
                )
                // tabCount is still 0 only for the first tab, so only that tab starts selected.
                addTab(it, tabCount == 0)
            }
        }

        // The listener is added after the tabs, so it is not told about the first tab being
        // selected at creation.
        addOnTabSelectedListener(tabListener)
    }

    /**
     * Write-only: reading throws. value.days must have at least as many entries as there are tabs
     * (seven), or indexing fails.
     */
    var week: Week
        get() = throw UnsupportedOperationException()
        set(value) {
            val tabCount = tabCount
            if (tabCount > 0) {
                for (i in 0 until tabCount) {
                    val day = value.days[i]
                    getTabAt(i)?.let {
                        it.customView?.let {
                            // The !! calls require the item_day_of_week layout to contain these
                            // three ids, or the setter throws.
                            val title = it.findViewById<TextView>(R.id.day_of_week)!!
                            val subtitle = it.findViewById<TextView>(R.id.day_of_month)!!
                            val dot = it.findViewById<View>(R.id.dot)!!

                            // Today's tab uses its own color selector and dot background. Every
                            // other day uses separate week and day selectors.
                            if (day.isToday) {
                                val color = ColorResources.getColor(
                                    context, R.color.tab_text_selector_today)
                                title.setTextColor(color)
                                subtitle.setTextColor(color)
                                dot.setBackgroundResource(R.drawable.background_dot_day_today)
                            } else {
                                title.setTextColor(ColorResources.getColor(
                                    context, R.color.tab_text_selector_week))
                                subtitle.setTextColor(ColorResources.getColor(
                                    context, R.color.tab_text_selector_day))
                                dot.setBackgroundResource(R.drawable.background_dot_day)
                            }

                            val calendar = Calendar.getInstance()
                            // Clearing the time first zeroes the milliseconds, which set() would
                            // otherwise keep from the current time.
                            calendar.timeInMillis = 0L
                            // Calendar months are zero-based, so Day.month is treated as 1-based:
                            // month 3 becomes index 2 (March).
                            calendar.set(day.year, day.month - 1, day.day, 0, 0, 0)

                            title.text = dayOfWeekFormat.format(calendar.time).uppercase(Locale.getDefault())
                            subtitle.text = day.day.toString()

                            // The dot is shown only for days that have a summary.
                            dot.setInvisible(!day.hasSummary)
                        }
                    }
                    // The tag is set even when the tab has no custom view.
                    getTabAt(i)?.tag = day
                }
            }

            // If currentPosition is outside the tab range, getTabAt returns null and the selection
            // does not change.
            getTabAt(value.currentPosition)?.select()
        }

    var onDayClicked: ((Day) -> Unit)? = null
}
