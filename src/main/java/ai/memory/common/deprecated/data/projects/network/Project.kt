/*
 * Holds one project's fields as read from JSON. Only budget, budget_type and both Cost fields are
 * nullable, and ProjectJsonAdapter rejects null for the rest.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.Instant

@JsonClass(generateAdapter = true)
data class Project(
  val id: Int,
  val active: Boolean,
  val name: String,
  val color: String,
  val client: Client,
  val budget: Int?,
  val budget_type: String?,
  val cost: Cost,
  val duration: Duration,
  val updated_at: Instant
) {
  @JsonClass(generateAdapter = true)
  data class Cost(
    val formatted: String?,
    val amount: Double?
  )
}
