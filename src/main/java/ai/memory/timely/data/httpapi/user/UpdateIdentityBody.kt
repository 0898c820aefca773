/*
 * Wraps its own nested Identity, separate from the top-level one, under user; its four strings
 * default to null.
 */
package ai.memory.timely.data.httpapi.user

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateIdentityBody(val user: Identity) {

  @JsonClass(generateAdapter = true)
  data class Identity(
      val email: String? = null,
      val name: String? = null,
      val time_zone: String? = null,
      val avatar: String? = null
  )
}
