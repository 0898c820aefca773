/*
 * Holds optional report filters: a date range, project, user and label id lists and a billed flag,
 * each defaulting to null.
 */
package ai.memory.timely.data.httpapi.reportdata

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
public data class GetReportsFilteredDataBody(
    val since: LocalDate? = null,
    val until: LocalDate? = null,
    val project_ids: List<Long>? = null,
    val user_ids: List<Long>? = null,
    val label_ids: List<Long>? = null,
    val billed: Boolean? = null,
)
