/*
 * Models a user's identity: a numeric id, email, name, a time zone string, and an avatar object
 * holding a large_retina string.
 */
package ai.memory.common.network.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Identity(
    val id: Long,
    val email: String,
    val name: String,
    val time_zone: String,
    val avatar: Avatar
) {
    @JsonClass(generateAdapter = true)
    data class Avatar(
        val large_retina: String
    )
}
