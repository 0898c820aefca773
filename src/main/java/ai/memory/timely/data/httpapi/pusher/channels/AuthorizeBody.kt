/*
 * Request body that carries a channel name and socket id for channel authorization.
 */
package ai.memory.timely.data.httpapi.pusher.channels

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
data class AuthorizeBody(
    val channel_name: String,
    val socket_id: String,
)
