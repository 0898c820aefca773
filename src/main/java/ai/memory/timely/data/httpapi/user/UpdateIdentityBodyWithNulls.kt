/*
 * Same shape as UpdateIdentityBody, except that the nested Identity also carries the
 * SerializeNulls annotation.
 */
package ai.memory.timely.data.httpapi.user

import com.squareup.moshi.JsonClass

import json.SerializeNulls

@JsonClass(generateAdapter = true)
data class UpdateIdentityBodyWithNulls(val user: Identity) {

  @JsonClass(generateAdapter = true)
  @SerializeNulls
  data class Identity(
      val email: String? = null,
      val name: String? = null,
      val time_zone: String? = null,
      val avatar: String? = null
  )
}
