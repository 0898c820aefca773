/*
 * Holds a user's id, email, name, time zone and avatar, all required; Avatar holds one
 * large_retina string.
 */
package ai.memory.timely.data.httpapi.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Identity(
    val id: Long,
    val email: String,
    val name: String,
    val time_zone: String,
    val avatar: Avatar,
) {

  @JsonClass(generateAdapter = true)
  data class Avatar(
      val large_retina: String
  )
}
