package ai.memory.common.network.suggestedentry

import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Every non-null property must be present in the JSON or parsing fails; LocalDate, ZonedDateTime
 * and Duration need adapters registered on the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class SuggestedEntry(
    val title: String,
    val date: LocalDate,
    val description: String,
    val note: String,
    val entry_ids: List<Long>,
    val entries: List<Entry>,
    val icon_url: String,
    val icon_fallback_url: String,
    val projects: List<Project>,
    val importance: Double,
    val duration: Duration
) {

    @JsonClass(generateAdapter = true)
    data class Project(
        val project_id: Long,
        val accuracy: Double,
        val count: Int
    )

    /**
     * Only at, sub_entries, color and extra_attributes may be absent or null; from, to and
     * duration are required.
     */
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
        val sub_entries: List<SubEntry>?,
        val color: String?,
        val icon_url: String,
        val icon_fallback_url: String,
        val extra_attributes: List<Extra>?,
        val spam: Boolean,
    ) {

        @JsonClass(generateAdapter = true)
        data class SubEntry(
            val id: Long,
            val entry_id: Long,
            val from: ZonedDateTime,
            val to: ZonedDateTime,
            val note: String?
        )

        /**
         * value may be null while name is required.
         */
        @JsonClass(generateAdapter = true)
        data class Extra(
            val name: String,
            val value: String?
        )
    }
}
