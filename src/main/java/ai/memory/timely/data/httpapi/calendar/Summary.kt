/*
 * Models one day's calendar summary from JSON: its date, whether drafts exist, and total logged
 * time wrapped as a Duration.
 */
package ai.memory.timely.data.httpapi.calendar

import java.time.Duration
import java.time.LocalDate

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Summary(
    val day: LocalDate,
    val has_drafts: Boolean,
    val total_logged_hours: TotalLoggedHours,
) {
    @JsonClass(generateAdapter = true)
    data class TotalLoggedHours(
        val duration: Duration,
    )
}
