/*
 * Shared-report record read from JSON; only report_id and seen_at are nullable, so
 * SharedReportJsonAdapter rejects input that lacks any other field or holds null in it.
 */
package ai.memory.common.network.sharedreport

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class SharedReport (
    val id: Long,
    val report_id: Long?,
    val created_at: ZonedDateTime,
    val hours: Int,
    val minutes: Int,
    val name: String,
    val description: String,
    val from: ZonedDateTime,
    val to: ZonedDateTime,
    val seen_at: ZonedDateTime?,
    val public_url: String,
    val live: Boolean
)
