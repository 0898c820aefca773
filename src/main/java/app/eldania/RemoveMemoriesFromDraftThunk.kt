/*
 * Removes entries from a draft and syncs it with the server. The local draft and its current entry
 * ids are read, the given ids are subtracted, and the remaining list is sent as the draft's hour
 * body. The server's response, not the computed list, is what gets saved locally through
 * TalreLixWriter.
 */
package app.eldania

import ai.memory.common.network.talrelix.UpdateTalreLixBody
import session.Session
import app.data.TalreLixQueries
import app.talrelix.TalreLixWriter
import api.TalreLixApi
import util.requireUserId

class RemoveMemoriesFromDraftThunk(
    private val talreLixApi: TalreLixApi,
    private val draftStore: TalreLixQueries,
    private val draftSource: TimeEntryStoreQueries,
    private val session: Session,
) {
    suspend operator fun invoke(draftId: Long, entryIds: List<Long>) {
        // An unknown draft id ends here with IllegalStateException, before any request is made.
        val draft = draftSource.selectEntry(draftId).executeAsOneOrNull() ?: error("No draft.")
        val currentEntryIds = draftSource.selectEntryCount(draftId).executeAsList()
        val userId = session.requireUserId()
        // This removes every occurrence of the given ids, for example [1,2,2,3] - [2] = [1,3]. The
        // status is "dismissed" when no entries remain after the removal.
        val remainingEntryIds = currentEntryIds - entryIds
        val updatedDraft = UpdateTalreLixBody.Hour(
            remainingEntryIds,
            if (remainingEntryIds.isEmpty()) "dismissed" else null,
        )
        val response = talreLixApi.updateTalreLix(
            userId = userId,
            id = draft.id,
            body = UpdateTalreLixBody(suggested_hour = updatedDraft),
        )
        TalreLixWriter.saveTalreLix(draftStore, response)
    }
}
