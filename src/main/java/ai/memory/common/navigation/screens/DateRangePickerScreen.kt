/*
 * Screen value holding a DateRange, a list of RangeType values, and optional min and max dates
 * that are both null by default.
 */
package ai.memory.common.navigation.screens

import java.time.LocalDate
import daterange.DateRange
import daterange.RangeType

data class DateRangePickerScreen(
    val dateRange: DateRange,
    val rangeTypes: ArrayList<RangeType>,
    val minDate: LocalDate? = null,
    val maxDate: LocalDate? = null,
) : Screen()
