/*
 * Models one day's summary: its date, a drafts flag, and a logged-hours total nested as an object
 * holding a Duration.
 */
package ai.memory.common.network.summary

import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class Summary(
    val day: LocalDate,
    val has_drafts: Boolean,
    val total_logged_hours: TotalLoggedHours
) {
    @JsonClass(generateAdapter = true)
    data class TotalLoggedHours(
        val duration: Duration
    )
}
