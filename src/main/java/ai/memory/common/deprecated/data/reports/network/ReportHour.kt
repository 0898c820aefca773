/*
 * Models one reported time entry read from the network: who logged it, the day, the duration, its
 * cost, a note and the project. Only the cost parts, the avatar URL and the project colour may be
 * null; everything else is required.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate

@JsonClass (generateAdapter = true)
data class ReportHour (
    val id : Int,
    val user : User,
    val day : LocalDate,
    val duration : Duration,
    val cost : Cost,
    val note : String,
    val project : Project,
) {

    @JsonClass(generateAdapter = true)
    data class Cost(
        val fractional : Int?,
        val formatted : String?,
        val amount : Double?,
    )

    @JsonClass(generateAdapter = true)
    data class User(
        val id : Int,
        val name : String,
        val avatar : Avatar,
    ) {
        @JsonClass(generateAdapter = true)
        data class Avatar(val medium_retina : String?)
    }
    @JsonClass(generateAdapter = true)
    data class Project(
        val name : String,
        val color : String?
    )
}
