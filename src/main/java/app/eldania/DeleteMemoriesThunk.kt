/*
 * Deletes suggested entries in bulk by sending their ids as one comma-separated string, for
 * example [4, 9] as "4,9". The local rows are removed only after the request returns.
 */
package app.eldania

import ai.memory.common.network.suggestedentry.DeleteEntriesBody
import app.data.SuggestedEntryQueries
import app.suggested.SuggestedEntryApi

class DeleteMemoriesThunk(
    private val api: SuggestedEntryApi,
    private val entryStore: SuggestedEntryQueries,
) {
    suspend operator fun invoke(entryIds: List<Long>) {
        val body = DeleteEntriesBody(entry_ids = entryIds.joinToString(separator = ","))
        api.deleteBulkEntries(body)
        entryStore.deleteByIds(entryIds)
    }
}
