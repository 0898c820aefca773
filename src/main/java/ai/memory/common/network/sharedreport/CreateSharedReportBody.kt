/*
 * Request body that wraps one shared-report record under the key shared_report; every field of the
 * inner record is nullable and defaults to null, so callers set only the fields they send.
 */
package ai.memory.common.network.sharedreport

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class CreateSharedReportBody(
    val shared_report: SharedReport
) {
    @JsonClass(generateAdapter = true)
    data class SharedReport(
        val id: Long? = null,
        val report_id: Long? = null,
        val created_at: ZonedDateTime? = null,
        val hours: Int? = null,
        val minutes: Int? = null,
        val name: String? = null,
        val description: String? = null,
        val seen_at: ZonedDateTime? = null,
        val public_url: String? = null,
    )
}
