/*
 * Nests a list of Long ids under discard_entries, as in {"discard_entries":{"entry_ids":[1,2]}}.
 */
package ai.memory.timely.data.httpapi.suggestedentry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IgnoreSuggestedEntriesBody(
  val discard_entries: Entries,
) {
  @JsonClass(generateAdapter = true)
  data class Entries(
    val entry_ids: List<Long>,
  )
}
