/*
 * Holds one project record as decoded from JSON by Moshi, with nested types for its client, costs,
 * labels, users and budget recurrence. Property names are in snake_case, so they line up with JSON
 * keys without any renaming. The java.time fields need adapters registered on the Moshi instance
 * that decodes this.
 */
package ai.memory.timely.data.httpapi.project

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime

import model.BudgetType
import model.EnableLabels
import model.RateType

import com.squareup.moshi.JsonClass

/**
 * With generated adapters, a missing or null value for a non-null property makes decoding fail,
 * while nullable properties such as budget or hour_rate accept null.
 */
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
    val budget_percent: Double?,
    val budget_progress: Double?,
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
    val active: Boolean,
    val updated_at: Instant,
    val required_labels: Boolean
) {

    /**
     * The recurrence is kept as a raw string and is not checked against any fixed set of values.
     */
    @JsonClass(generateAdapter = true)
    data class BudgetRecurrence(
        val recur: String,
    )

    @JsonClass(generateAdapter = true)
    data class Client(
        val id: Long,
        val name: String,
        val active: Boolean,
        val updated_at: ZonedDateTime,
    )

    /**
     * Both parts are nullable, so a cost with no formatted text and no amount still decodes.
     */
    @JsonClass(generateAdapter = true)
    data class Cost(
        val formatted: String?,
        val amount: Double?,
    )

    @JsonClass(generateAdapter = true)
    data class Label(
        val project_id: Long,
        val label_id: Long,
        val required: Boolean,
    )

    /**
     * The per-user hour_rate is required here, whereas the project-level hour_rate may be null.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        val user_id: Long,
        val hour_rate: Double,
    )
}
