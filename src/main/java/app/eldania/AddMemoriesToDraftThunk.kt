/*
 * Appends entries to a stored draft and syncs it with the server. The draft and its current entry
 * ids are read locally, the given ids are added after them, and the combined list is sent as the
 * draft's hour body. The server's response is then saved locally through TalreLixWriter.
 */
package app.eldania

import ai.memory.common.network.talrelix.UpdateTalreLixBody
import session.Session
import app.data.TalreLixQueries
import app.talrelix.TalreLixWriter
import api.TalreLixApi
import util.requireUserId

class AddMemoriesToDraftThunk(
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
        val updatedDraft = UpdateTalreLixBody.Hour(
            currentEntryIds + entryIds,
            if (currentEntryIds.isEmpty()) "dismissed" else null,
        )
        val response = talreLixApi.updateTalreLix(
            userId = userId,
            id = draft.id,
            body = UpdateTalreLixBody(suggested_hour = updatedDraft),
        )
        TalreLixWriter.saveTalreLix(draftStore, response)
    }
}
