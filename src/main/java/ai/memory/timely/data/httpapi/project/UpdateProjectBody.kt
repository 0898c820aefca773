/*
 * Models the JSON request body for updating a project: a wrapper around one Project whose
 * properties all default to null, with nested User and Label entries that each require only an id.
 * Every class is marked for Moshi adapter generation.
 */
package ai.memory.timely.data.httpapi.project

import model.BudgetType
import model.LabelsBehavior
import model.RateType

import com.squareup.moshi.JsonClass

/**
 * Indicate which data to change in this project.
 * All project fields here are nullable.
 */
@JsonClass(generateAdapter = true)
data class UpdateProjectBody(
    val project: Project
) {
    /**
     * Because every property has a default, its adapter falls back to Kotlin's synthetic
     * default-argument constructor when keys are missing from the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class Project(
        val active: Boolean? = null,
        val name: String? = null,
        val color: String? = null,
        val company_id: Long? = null,
        val users: List<User>? = null,
        val labels: List<Label>? = null,
        val rate_type: RateType? = null,
        val hour_rate: Double? = null,
        val budget_type: BudgetType? = null,
        val budget: Int? = null,
        val enable_labels: LabelsBehavior? = null,
        val required_labels: Boolean? = null,
        val required_notes: Boolean? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class User(
            val user_id: Long,
            val hour_rate: Double? = null,
        )

        @JsonClass(generateAdapter = true)
        data class Label(
            val label_id: Long,
            val required: Boolean? = null,
        )
    }
}
