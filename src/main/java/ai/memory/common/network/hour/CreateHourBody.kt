/*
 * Wraps one time entry as the event of a request body. Hour holds a project, a day, an optional
 * range, a note and billable flag, duration and estimate parts, and id lists; only suggestion_id
 * can be reassigned after construction.
 */
package ai.memory.common.network.hour

import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class CreateHourBody(val event: Hour) {
  @JsonClass(generateAdapter = true)
  data class Hour(
    val project_id: Long,
    var suggestion_id: Long?,
    val day: LocalDate,
    val from: ZonedDateTime?,
    val to: ZonedDateTime?,
    val note: String?,
    val hours: Int,
    val minutes: Int,
    val seconds: Int,
    val estimated_hours: Int,
    val estimated_minutes: Int,
    val label_ids: List<Long>,
    val entry_ids: List<Long>,
    val billable: Boolean?
  )
}
