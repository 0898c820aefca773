/*
 * Request body that wraps a single Project under the key project. Project, User and Label each
 * carry @JsonClass so Moshi uses generated adapters for them, and their snake_case property names
 * are written unchanged as JSON keys.
 */
package ai.memory.timely.data.httpapi.project

import com.squareup.moshi.JsonClass
import projectsettings.BudgetType
import projectsettings.EnableLabels
import projectsettings.RateType

@JsonClass(generateAdapter = true)
data class CreateProjectBody (
    val project: Project
) {
    /**
     * Properties with defaults (users, labels, hour_rate, budget_type, budget) may be left out of
     * the JSON, and the adapter then fills them with these null defaults.
     */
    @JsonClass(generateAdapter = true)
    data class Project(
        val name: String,
        val color: String,
        val company_id: Long,
        val users: List<User>? = null,
        val labels: List<Label>? = null,
        val rate_type : RateType,
        val hour_rate: Double? = null,
        val budget_type: BudgetType? = null,
        val budget: Int? = null,
        val enable_labels: EnableLabels,
        val required_labels : Boolean,
        val required_notes : Boolean
    ) {

        @JsonClass(generateAdapter = true)
        data class User(val user_id: Long, val hour_rate: Double? = null)

        @JsonClass(generateAdapter = true)
        data class Label(val label_id: Long, val required: Boolean)

    }

}
