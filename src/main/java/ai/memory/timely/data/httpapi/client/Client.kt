/*
 * Models a client record from JSON: an active flag, a numeric id, a name and the time of the last
 * update.
 */
package ai.memory.timely.data.httpapi.client

import java.time.ZonedDateTime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Client(
    val active: Boolean,
    val id: Long,
    val name: String,
    val updated_at: ZonedDateTime
)
