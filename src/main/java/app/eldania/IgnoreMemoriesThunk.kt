/*
 * Discards suggested entries for the signed-in user. The server is told first, with the ids
 * wrapped under discard_entries. The local rows change only after that call completes without
 * throwing, so a failed request leaves them as they were.
 */
package app.eldania

import ai.memory.common.network.suggestedentry.IgnoreSuggestedEntriesBody
import session.Session
import app.data.SuggestedEntryQueries
import app.suggested.SuggestedEntryApi
import util.requireUserId

class IgnoreMemoriesThunk(
    private val api: SuggestedEntryApi,
    private val entryStore: SuggestedEntryQueries,
    private val session: Session,
) {
    suspend operator fun invoke(entryIds: List<Long>) {
        val userId = session.requireUserId()
        val body = IgnoreSuggestedEntriesBody(
            discard_entries = IgnoreSuggestedEntriesBody.Entries(entry_ids = entryIds),
        )
        api.discardEntries(accountId = userId, body = body)
        // Marks the rows of the sent ids as spam.
        entryStore.ignoreByIds(entryIds)
    }
}
