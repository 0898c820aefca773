/*
 * Describes a suggested entry as received in JSON. It holds a summary with title, date, importance
 * and duration, the underlying entries it groups, and a list of Project records, each with a
 * project id, an accuracy and a count. Each Entry can carry timed sub-entries and name/value
 * extras.
 */
package ai.memory.common.network.suggestedentry

import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Moshi has no built-in adapters for LocalDate, ZonedDateTime or Duration, so adapters for those
 * types must be registered.
 */
@JsonClass(generateAdapter = true)
data class SuggestedEntry(
    val title: String,
    val date: LocalDate,
    val description: String,
    val note: String,
    val entryIds: List<Long>,
    val entries: List<Entry>,
    val iconUrl: String,
    val iconFallbackUrl: String,
    val projects: List<Project>,
    val importance: Double,
    val duration: Duration
) {

    @JsonClass(generateAdapter = true)
    data class Project(
        val projectId: Long,
        val accuracy: Double,
        val count: Int
    )

    @JsonClass(generateAdapter = true)
    data class Entry(
        val id: Long,
        val type: String,
        val title: String,
        val note: String,
        val description: String,
        val date: LocalDate,
        val at: ZonedDateTime?,
        val from: ZonedDateTime,
        val to: ZonedDateTime,
        val duration: Duration,
        val subEntries: List<SubEntry>?,
        val color: String?,
        val iconUrl: String,
        val iconFallbackUrl: String,
        val extraAttributes: List<Extra>?,
        val spam: Boolean,
    ) {

        @JsonClass(generateAdapter = true)
        data class SubEntry(
            val id: Long,
            val entryId: Long,
            val from: ZonedDateTime,
            val to: ZonedDateTime,
            val note: String?
        )

        @JsonClass(generateAdapter = true)
        data class Extra(
            val name: String,
            val value: String?
        )
    }
}
