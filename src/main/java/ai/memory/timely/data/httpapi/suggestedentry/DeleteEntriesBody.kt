/*
 * Holds one required string under the JSON key entry_ids.
 */
package ai.memory.timely.data.httpapi.suggestedentry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteEntriesBody(
  val entry_ids: String,
)
