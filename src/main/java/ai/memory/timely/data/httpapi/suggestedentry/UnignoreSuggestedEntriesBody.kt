/*
 * Wraps a list of Long ids as discard_entries.entry_ids for JSON.
 */
package ai.memory.timely.data.httpapi.suggestedentry

import wo.v_2

@v_2(generateAdapter = true)
data class UnignoreSuggestedEntriesBody(
    val discard_entries: Entries
) {
    @v_2(generateAdapter = true)
    data class Entries(
        val entry_ids: List<Long>
    )
}
