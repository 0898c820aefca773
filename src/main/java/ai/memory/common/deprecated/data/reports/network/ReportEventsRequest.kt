/*
 * Holds optional date bounds, four id lists and a billed flag, each null unless given, plus a
 * non-null scope that defaults to events.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ReportEventsRequest(
  val since: LocalDate? = null,
  val until: LocalDate? = null,
  val team_ids: List<Int>? = null,
  val label_ids: List<Int>? = null,
  val project_ids: List<Int>? = null,
  val user_ids: List<Int>? = null,
  val billed: Boolean? = null,
  val scope: String = "events",
)
