/*
 * Request body for creating a project, wrapping a Project with name, color, company, rate type and
 * label setting. Users, labels, hour rate, budget type and budget default to null, so callers may
 * leave them out. Each user and label is referenced by id.
 */
package ai.memory.common.network.project

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateProjectBody(val project: Project) {
    @JsonClass(generateAdapter = true)
    data class Project(
        val name: String,
        val color: String,
        val companyId: Long,
        val users: List<User>? = null,
        val labels: List<Label>? = null,
        val rateType: RateType,
        val hourRate: Double? = null,
        val budgetType: BudgetType? = null,
        val budget: Int? = null,
        val enableLabels: EnableLabels
    ) {
        @JsonClass(generateAdapter = true)
        data class User(val userId: Long, val hourRate: Double? = null)
        @JsonClass(generateAdapter = true)
        data class Label(val labelId: Long, val required: Boolean)
    }
}
