/*
 * Wraps optional hour fields under one event key. Every field of the nested Hour defaults to null,
 * so a caller can set any subset, and property names such as project_id serve unchanged as JSON
 * keys. Moshi has no built-in java.time adapters, so day, from and to need added ones.
 */
package ai.memory.common.network.hour

import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class UpdateHourBody(val event: Hour) {
    @JsonClass(generateAdapter = true)
    data class Hour(
        val project_id: Long? = null,
        var suggestion_id: Long? = null,
        val day: LocalDate? = null,
        val from: ZonedDateTime? = null,
        val to: ZonedDateTime? = null,
        val note: String? = null,
        val hours: Int? = null,
        val minutes: Int? = null,
        val seconds: Int? = null,
        val estimated_hours: Int? = null,
        val estimated_minutes: Int? = null,
        val label_ids: List<Long>? = null,
        val entry_ids: List<Long>? = null,
        val billable: Boolean? = null
    )
}
