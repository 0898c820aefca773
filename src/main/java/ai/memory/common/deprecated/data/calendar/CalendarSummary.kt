/*
 * Models one day's calendar summary, the date, a drafts flag and the total logged time as a
 * Duration, for Moshi-generated JSON adapters.
 */
package ai.memory.common.deprecated.data.calendar

import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class CalendarSummary(
    val day: LocalDate,
    val has_drafts: Boolean,
    val total_logged_hours: TotalLoggedHours
) {
    @JsonClass(generateAdapter = true)
    data class TotalLoggedHours(
        val duration: Duration
    )
}
