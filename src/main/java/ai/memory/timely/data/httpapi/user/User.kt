/*
 * Holds a user profile with a nested Avatar; every property is non-null, so the JSON adapters
 * require each key.
 */
package ai.memory.timely.data.httpapi.user

import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
public data class User(
  val id: Long,
  val email: String,
  val name: String,
  val avatar: Avatar,
  val time_zone: String,

  val hide_hourly_rate: Boolean
  ,
  val work_days: String
) {

  @JsonClass(
    generateAdapter = true
  )
  public data class Avatar(
    val large_retina: String
  )
}
