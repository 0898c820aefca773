/*
 * Response model for a report: overall totals plus rows per client (with projects), per user, per
 * label (with child label ids) and per day. Each row carries a duration, an estimated duration, a
 * cost and an estimated cost. Every property except the two in Cost is non-nullable.
 */
package ai.memory.common.network.reportdata

import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate

@JsonClass(generateAdapter = true)
class ReportData(
  val totals: Totals,
  val clients: List<Client>,
  val users: List<User>,
  val labels: List<Label>,
  val days: List<Day>,
)
{
  /**
   * Cost is shared: every row type uses Totals.Cost for both its cost and its estimated cost.
   */
  @JsonClass(generateAdapter = true)
  class Totals(
    val duration: Duration,
    val estimatedDuration: Duration,
    val cost: Cost,
    val estimatedCost: Cost,
  )
  {
    /**
     * Either field may be null; an empty object gives a Cost with both null.
     */
    @JsonClass(generateAdapter = true)
    class Cost(
      val formatted: String?,
      val amount: Double?,
    )
  }

  /**
   * ReportData_ClientJsonAdapter maps this class using snake_case keys such as estimated_duration
   * and estimated_cost, not the property names.
   */
  @JsonClass(generateAdapter = true)
  class Client(
    val id: Long,
    val projects: List<Project>,
    val duration: Duration,
    val estimatedDuration: Duration,
    val cost: Totals.Cost,
    val estimatedCost: Totals.Cost,
  )
  {
    @JsonClass(generateAdapter = true)
    class Project(
      val id: Long,
      val duration: Duration,
      val estimatedDuration: Duration,
      val cost: Totals.Cost,
      val estimatedCost: Totals.Cost,
    )
  }

  @JsonClass(generateAdapter = true)
  class User(
    val id: Long,
    val duration: Duration,
    val estimatedDuration: Duration,
    val cost: Totals.Cost,
    val estimatedCost: Totals.Cost,
  )

  @JsonClass(generateAdapter = true)
  class Label(
    val id: Long,
    val children: List<Child>,
    val duration: Duration,
    val estimatedDuration: Duration,
    val cost: Totals.Cost,
    val estimatedCost: Totals.Cost,
  )
  {
    @JsonClass(generateAdapter = true)
    class Child(
      val id: Long,
    )
  }

  @JsonClass(generateAdapter = true)
  class Day(
    val day: LocalDate,
    val duration: Duration,
    val estimatedDuration: Duration,
    val cost: Totals.Cost,
    val estimatedCost: Totals.Cost,
  )
}
