/*
 * Unlike CreateSharedReportBody.SharedReport, most fields here have no default and cannot be null;
 * only report_id and seen_at accept null.
 */
package ai.memory.timely.data.httpapi.sharedreport

import java.time.ZonedDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SharedReport(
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
