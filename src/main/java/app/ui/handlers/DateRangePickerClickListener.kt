/*
 * Routes date picker input into DateRangePickerFragment: calendar cell taps become
 * CalendarDateClick actions for handleAction, and the toolbar save item sends the view model's
 * range back as a DateRangePickerResult before popping the back stack.
 */
package app.ui.handlers

import ai.memory.features.datepicker.DateRangePickerFragment
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import action.DateRangePickerResult
import app.projects3.ViewUtils
import app.util.toLocalDate
import com.squareup.timessquare.CalendarPickerView.CellClickInterceptor
import com.timeapp.devlpmp.R
import java.util.Date

class DateRangePickerClickListener(
    private val fragment: DateRangePickerFragment,
    @Suppress("UNUSED_PARAMETER") index: Int
) : CellClickInterceptor,
    Toolbar.OnMenuItemClickListener {
    override fun onCellClicked(date: Date?): Boolean {
        // The !! throws if the calendar passes a null date; handleAction's Boolean goes straight
        // back to the calendar.
        return fragment.handleAction(CalendarDateClick(date!!.toLocalDate()))
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        with(fragment) {
            if (item?.itemId == R.id.save) {
                val dateRange = viewModel.dateRange
                val from = dateRange.from
                val to = dateRange.to
                if (from != null && to != null) {
                    ViewUtils.sendResult(
                            this,
                            DateRangePickerResult(
                                    from,
                                    to,
                                    dateRange.type.name.lowercase()
                            )
                    )
                    findNavController().popBackStack()
                }
            }
        }
        // True is returned for every menu item, not only save.
        return true
    }
}
