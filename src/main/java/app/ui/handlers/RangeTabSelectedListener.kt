/*
 * Turns tab selections into RangeTypeClick actions; unselect and reselect do nothing.
 */
package app.ui.handlers

import daterange.RangeType
import ai.memory.features.datepicker.DateRangePickerFragment
import com.google.android.material.tabs.TabLayout

class RangeTabSelectedListener(private val fragment: DateRangePickerFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The cast throws if the tab is null or its tag is not a RangeType.
        fragment.handleAction(RangeTypeClick(tab?.tag as RangeType))
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}
