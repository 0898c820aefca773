/*
 * Describes a project record read from JSON, with property names in snake_case so each one matches
 * its JSON key directly. Each class annotated with JsonClass(generateAdapter = true) is handled by
 * a Moshi adapter class named after it, such as ProjectJsonAdapter and
 * Project_BudgetRecurrenceJsonAdapter, and those adapters read and write these properties under
 * the same names.
 */
package ai.memory.common.network.project

import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class Project(
    val id: Long,
    val name: String,
    val color: String,
    val client: Client,
    val required_notes: Boolean,
    val enable_labels: EnableLabels,
    val users: List<User>,
    val labels: List<Label>,
    val rate_type: RateType,
    val hour_rate: Double?,
    val budget_type: BudgetType?,
    val budget: Int?,
    val budget_recurrence: BudgetRecurrence?,
    val cost: Cost,
    val estimated_cost: Cost,
    val duration: Duration,
    val estimated_duration: Duration,
    val billed_cost: Cost,
    val billed_duration: Duration,
    val unbilled_cost: Cost,
    val unbilled_duration: Duration,
    val first_logged_on: LocalDate?,
    val billable: Boolean,
    val active: Boolean)
{
    @JsonClass(generateAdapter = true)
    data class Client(val id: Long)

    @JsonClass(generateAdapter = true)
    data class User(val user_id: Long, val hour_rate: Double)

    @JsonClass(generateAdapter = true)
    data class Label(val project_id: Long, val label_id: Long, val required: Boolean)

    @JsonClass(generateAdapter = true)
    data class BudgetRecurrence(val recur: String)

    /**
     * Both parts are nullable, so a cost object may carry neither a formatted text nor an amount.
     */
    @JsonClass(generateAdapter = true)
    data class Cost(val formatted: String?, val amount: Double?)
}
