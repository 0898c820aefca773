/*
 * Request body whose JSON nests the numeric ids to discard under discard_entries.entry_ids.
 */
package ai.memory.common.network.suggestedentry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IgnoreSuggestedEntriesBody(
    val discard_entries: Entries
) {

    @JsonClass(generateAdapter = true)
    data class Entries(
        val entry_ids: List<Long>
    )
}
