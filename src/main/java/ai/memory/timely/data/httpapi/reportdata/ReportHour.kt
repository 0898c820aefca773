/*
 * Holds the data for one ReportHour record and its nested cost, project and user objects. No
 * property is renamed with @Json, so property names double as the JSON keys, and the avatar key is
 * medium_retina.
 */
package ai.memory.timely.data.httpapi.reportdata

import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ReportHour(
    val id: Long,
    val user: User,
    val day: LocalDate,
    val duration: Duration,
    val cost: Cost,
    val note: String,
    val project: Project,
) {
    /**
     * All three cost values are nullable, so a cost object with none of its keys still parses.
     */
    @JsonClass(generateAdapter = true)
    data class Cost(
        val fractional: Int?,
        val formatted: String?,
        val amount: Double?,
    )

    @JsonClass(generateAdapter = true)
    data class Project(
        val name: String,
        val color: String?,
    )

    @JsonClass(generateAdapter = true)
    data class User(
        val id: Long,
        val name: String,
        val avatar: Avatar,
    ) {
        @JsonClass(generateAdapter = true)
        data class Avatar(
            val medium_retina: String?,
        )
    }
}
