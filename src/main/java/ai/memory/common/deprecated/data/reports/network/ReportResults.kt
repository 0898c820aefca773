/*
 * Describes the shape of a report response as immutable Kotlin values that Moshi reads and writes.
 * A top-level object holds lists of clients, users, labels and days, and Cost is nested under
 * users, labels and days. Because each class carries @JsonClass(generateAdapter = true), Moshi
 * looks for an adapter class named after it, such as ReportResults_DayJsonAdapter, instead of
 * using reflection.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ReportResults(
  val clients: List<Client>,
  val users: List<User>,
  val labels: List<Label>,
  val days: List<Day>,
) {
  @JsonClass(generateAdapter = true)
  data class Client(val id: Int)
  @JsonClass(generateAdapter = true)
  data class User(
    val id: Int,
    val name: String,
    val duration: Duration,
    val avatar: Avatar,
    val cost: Cost,
  ) {
    @JsonClass(generateAdapter = true)
    data class Avatar(
      @Json(name = "large_retina") val largeRetina: String?,
    )
  }
  @JsonClass(generateAdapter = true)
  data class Label(
    val id: Int,
    val name: String,
    val parentId: Int?,
    val emoji: String?,
    val children: List<Child>,
    val duration: Duration,
    val cost: Cost,
  ) {
    /**
     * Child holds a list of its own type, so a label tree can be nested to any depth.
     */
    @JsonClass(generateAdapter = true)
    data class Child(
      val id: Int,
      val name: String,
      val sequence: Int,
      val parentId: Int,
      val emoji: String?,
      val children: List<Child>,
    )
  }
  @JsonClass(generateAdapter = true)
  data class Day(
    val day: LocalDate,
    val duration: Duration,
    val estimated_duration: Duration,
    val cost: Cost,
    val estimated_cost: Cost,
  )
  @JsonClass(generateAdapter = true)
  data class Cost(
    val fractional: Int?,
    val formatted: String?,
    val amount: Double?,
  )
}
