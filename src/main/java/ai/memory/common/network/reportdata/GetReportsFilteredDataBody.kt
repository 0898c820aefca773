/*
 * Request body of optional report filters (date range, project, user and label ids, billed), each
 * defaulting to null.
 */
package ai.memory.common.network.reportdata

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
class GetReportsFilteredDataBody(
  val since: LocalDate? = null,
  val until: LocalDate? = null,
  val project_ids: List<Long>? = null,
  val user_ids: List<Long>? = null,
  val label_ids: List<Long>? = null,
  val billed: Boolean? = null,
)
