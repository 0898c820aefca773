/*
 * Describes one time entry exchanged as JSON through Moshi, nesting its project, user, optional
 * costs, timer instants and lock state. Property names equal the JSON keys, so renaming one
 * changes the wire format that HourJsonAdapter reads and writes.
 */
package ai.memory.common.network.hour

import ai.memory.common.store.hour.LockedReason
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Nullable properties may be absent or null in JSON. Every other one must be present and non-null,
 * and HourJsonAdapter enforces that when reading.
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
) {
    @JsonClass(generateAdapter = true)
    data class Project(
        val id: Long,
        val name: String,
        val color: String,
        val active: Boolean,
        val client: Client,
    ) {
        @JsonClass(generateAdapter = true)
        data class Client(
            val id: Long,
        )
    }

    /**
     * Both parts may be null independently, so a cost can carry formatted text without an amount,
     * or an amount without text.
     */
    @JsonClass(generateAdapter = true)
    data class Cost(
        val formatted: String?,
        val amount: Double?,
    )

    @JsonClass(generateAdapter = true)
    data class User(
        val id: Long,
        val name: String,
        val avatar: Avatar?,
    )

    @JsonClass(generateAdapter = true)
    data class Avatar(
        val medium_retina: String?,
        val small_retina: String?,
    )
}
