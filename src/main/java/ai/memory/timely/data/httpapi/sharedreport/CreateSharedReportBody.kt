/*
 * Wraps one SharedReport under the shared_report key. Every SharedReport field defaults to null,
 * so a caller can fill in only the fields it needs.
 */
package ai.memory.timely.data.httpapi.sharedreport

import java.time.ZonedDateTime
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSharedReportBody(val shared_report: SharedReport) {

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
        val public_url: String? = null) {
    }
}
