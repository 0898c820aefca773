/*
 * Defines the JSON body {"discard_entries": {"entry_ids": [...]}}, with a Moshi adapter generated
 * for both classes.
 */
package ai.memory.common.network.suggestedentry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnignoreSuggestedEntriesBody(
    val discard_entries: Entries,
) {

    @JsonClass(generateAdapter = true)
    data class Entries(
        val entry_ids: List<Long>,
    )

}
