/*
 * Screen destination describing a date range, the list of range types offered, and optional lower
 * and upper date bounds that default to null.
 */
package ai.memory.timely.logic.navigation

import navigation.Screen
import java.io.Serializable
import java.time.LocalDate
import java.util.ArrayList

data class DateRangePickerScreen(
    val dateRange: DateRange,
    val rangeTypes: ArrayList<DateRangeType>,
    val minDate: LocalDate? = null,
    val maxDate: LocalDate? = null,
) : Screen {

    enum class DateRangeType {
        DAY,
        WEEK,
        MONTH,
        YEAR,
        CUSTOM
    }

    /**
     * The from and to ends may each be null, and type records which kind of range this is.
     */
    data class DateRange(
        val type: DateRangeType,
        val from: LocalDate?,
        val to: LocalDate?,
    ) : Serializable
}
