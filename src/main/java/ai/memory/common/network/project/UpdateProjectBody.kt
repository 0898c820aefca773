/*
 * Request body for updating a project, with every field nested under "project". Each project field
 * defaults to null, so a caller fills in only the fields it sets. Users and labels carry an id
 * plus an optional value.
 */
package ai.memory.common.network.project

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateProjectBody(val project: Project) {
  @JsonClass(generateAdapter = true)
  data class Project(
  val name: String? = null,
  val color: String? = null,
  val company_id: Long? = null,
  val users: List<User>? = null,
  val labels: List<Label>? = null,
  val rate_type: RateType? = null,
  val hour_rate: Double? = null,
  val budget_type: BudgetType? = null,
  val budget: Int? = null,
  val enable_labels: EnableLabels? = null) {
    @JsonClass(generateAdapter = true)
    data class User(val user_id: Long,
            val hour_rate: Double? = null)
    @JsonClass(generateAdapter = true)
    data class Label(val label_id: Long,
            val required: Boolean? = null)
  }
}
