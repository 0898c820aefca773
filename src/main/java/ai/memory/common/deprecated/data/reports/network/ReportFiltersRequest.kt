/*
 * Optional date bounds, four id lists and a billed flag, each null unless given; unlike
 * ReportEventsRequest, there is no scope.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ReportFiltersRequest(
  val since: LocalDate? = null,
  val until: LocalDate? = null,
  val team_ids: List<Int>? = null,
  val label_ids: List<Int>? = null,
  val project_ids: List<Int>? = null,
  val user_ids: List<Int>? = null,
  val billed: Boolean? = null,
)
