/*
 * Describes an hour entry and its nested project, client, cost, user, avatar and timestamp
 * records, with property names that match the JSON keys directly. A JSON adapter is derived from
 * these declarations, so a property's nullability decides whether its key may be null.
 */
package ai.memory.timely.data.httpapi.hour

import com.squareup.moshi.JsonClass
import model.LockedReason
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Non-null properties without defaults must be present in the JSON. LocalDate, Duration, Instant
 * and ZonedDateTime need adapters supplied by the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class Hour(
    val id: Long,
    val project: Project,
    val note: String,
    val day: LocalDate,
    val from: ZonedDateTime?,
    val to: ZonedDateTime?,
    val duration: Duration,
    val estimated_duration: Duration,
    val hour_rate: Double?,
    val cost: Cost?,
    val estimated_cost: Cost?,
    val label_ids: List<Long>,
    val entry_ids: List<Long>,
    val timer_state: String,
    val timer_started_on: Instant,
    val timer_stopped_on: Instant,
    val suggestion_id: Long?,
    val user: User,
    val sequence: Int,
    val billable: Boolean,
    val manage: Boolean,
    val locked: Boolean,
    val locked_reason: LockedReason?,
    val forecast_id: Long?,
    val timestamps: List<Timestamp>
) {
    /**
     * Each timestamp requires both from and to, unlike the nullable from and to on the hour
     * itself.
     */
    @JsonClass(generateAdapter = true)
    data class Timestamp(
        val id: Long,
        val from: ZonedDateTime,
        val to: ZonedDateTime,
        val entry_ids: List<Long>
    )

    @JsonClass(generateAdapter = true)
    data class Project(
        val id: Long, val name: String, val color: String,
        val active: Boolean, val client: Client
    ) {
        /**
         * Unlike Forecast.Project.Client, this client has no updated_at.
         */
        @JsonClass(generateAdapter = true)
        data class Client(val id: Long, val name: String, val active: Boolean)
    }

    /**
     * Both parts may be null, so a cost can exist without an amount.
     */
    @JsonClass(generateAdapter = true)
    data class Cost(val formatted: String?, val amount: Double?)

    @JsonClass(generateAdapter = true)
    data class User(val id: Long, val name: String, val avatar: Avatar?)

    /**
     * These are different image sizes from the forecast avatar, and either may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Avatar(
        val medium_retina: String?,
        val small_retina: String?
    )
}
