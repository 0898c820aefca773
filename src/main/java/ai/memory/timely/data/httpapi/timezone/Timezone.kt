/*
 * Holds a timezone's display name and name, both non-null strings.
 */
package ai.memory.timely.data.httpapi.timezone

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Timezone(
  val display_name: String,
  val name: String
)
