/*
 * A user record with an id, email, name, time zone, an hourly-rate visibility flag and a nested
 * avatar holding one string.
 */
package ai.memory.common.network.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    val id: Long,
    val email: String,
    val name: String,
    val avatar: Avatar,
    val time_zone: String,
    val hide_hourly_rate: Boolean,
) {
    @JsonClass(generateAdapter = true)
    data class Avatar(
        val large_retina: String,
    )
}
