/*
 * Describes one logged hour entry as received over the network. It includes the project with its
 * client, the cost, label and entry ids, timer fields and the user, all as nested Moshi-generated
 * JSON types.
 */
package ai.memory.common.deprecated.data.day.network

import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import api.events.RunMode

/**
 * The nullable properties, such as note, from, to and suggestionId, may be absent or null in JSON.
 * With Moshi's generated adapters, the non-null ones without defaults are required.
 */
@JsonClass(generateAdapter = true)
data class Hour(
    val id: Int,
    val project: Project,
    val note: String?,
    val day: LocalDate,
    val from: ZonedDateTime?,
    val to: ZonedDateTime?,
    val duration: Duration,
    val estimatedDuration: Duration,
    val hourRate: Double?,
    val cost: Cost,
    val labelIds: List<Int>,
    val entryIds: List<Int>,
    val timerStartedOn: Long,
    val timerStoppedOn: Long,
    val timerState: RunMode,
    val suggestionId: Int?,
    val user: User
) {
    @JsonClass(generateAdapter = true)
    data class Project(
        val id: Int,
        val name: String,
        val client: Client,
        val color: String,
        val active: Boolean,
        val billable: Boolean,
        val rateType: String,
        val hourRate: Double?,
        val budgetType: String?,
        val budget: Int?,
        val labelIds: List<Int>,
        val requiredLabelIds: List<Int>
    ) {
        @JsonClass(generateAdapter = true)
        data class Client(
            val id: Int,
            val name: String,
            val active: Boolean
        )
    }

    /**
     * Both formatted and amount are nullable, so a cost can carry neither value.
     */
    @JsonClass(generateAdapter = true)
    data class Cost(
        val formatted: String?,
        val amount: Double?
    )

    @JsonClass(generateAdapter = true)
    data class User(
        val id: Int,
        val name: String,
        val avatar: Avatar?
    )

    @JsonClass(generateAdapter = true)
    data class Avatar(
        val mediumRetina: String?,
        val smallRetina: String?
    )
}
