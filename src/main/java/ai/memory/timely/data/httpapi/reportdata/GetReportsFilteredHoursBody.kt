/*
 * Holds the same optional filters as the data body, plus a non-null scope that defaults to events
 * when the caller gives none.
 */
package ai.memory.timely.data.httpapi.reportdata

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
public data class GetReportsFilteredHoursBody(
    val since: LocalDate? = null,
    val until: LocalDate? = null,
    val project_ids: List<Long>? = null,
    val user_ids: List<Long>? = null,
    val label_ids: List<Long>? = null,
    val billed: Boolean? = null,
    val scope: String = "events",
)
