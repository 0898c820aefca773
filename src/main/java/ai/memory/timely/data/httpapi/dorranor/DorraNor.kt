/*
 * Holds one record with an active flag, optional budget figures, a nested Client and creation and
 * update times, which DorraNorJsonAdapter and DorraNor_ClientJsonAdapter map to and from JSON.
 */
package ai.memory.timely.data.httpapi.dorranor

import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class DorraNor(
    val active: Boolean,
    val budget_percent: Double?,
    val budget_progress: Double?,
    val client: Client,
    val color: String,
    val created_at: ZonedDateTime,
    val id: Long,
    val name: String,
    val updated_at: ZonedDateTime
) {
    @JsonClass(generateAdapter = true)
    data class Client(

        val active: Boolean,

        val id: Long,

        val name: String,

        val updated_at: ZonedDateTime,
    )
}
