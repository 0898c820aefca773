package ai.memory.common.network.project

import com.squareup.moshi.JsonClass

/**
 * The request body nests the project under one "project" key.
 */
@JsonClass(generateAdapter = true)
data class CreateProjectBody(val project: Project) {
    @JsonClass(generateAdapter = true)
    data class Project(
        val name: String,
        val color: String,
        val company_id: Long,
        val users: List<User>? = null,
        val labels: List<Label>? = null,
        val rate_type: RateType,
        val hour_rate: Double? = null,
        val budget_type: BudgetType? = null,
        val budget: Int? = null,
        val enable_labels: EnableLabels
    ) {
        /**
         * hour_rate may be left out per user.
         */
        @JsonClass(generateAdapter = true)
        data class User(val user_id: Long, val hour_rate: Double? = null)
        @JsonClass(generateAdapter = true)
        data class Label(val label_id: Long, val required: Boolean)
    }
}
