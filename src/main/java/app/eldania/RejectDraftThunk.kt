/*
 * Rejects a draft by sending an update that clears its entry list and sets its status to
 * "dismissed", then saves the server's response locally. The draft is looked up only to confirm
 * that it exists and to get its id. An unknown id stops with an error before any request is made.
 */
package app.eldania

import ai.memory.common.network.talrelix.UpdateTalreLixBody
import session.Session
import app.data.TalreLixQueries
import app.talrelix.TalreLixWriter
import api.TalreLixApi
import util.requireUserId

class RejectDraftThunk(
    private val talreLixApi: TalreLixApi,
    private val draftStore: TalreLixQueries,
    private val draftSource: TimeEntrySingleQueries,
    private val session: Session,
) {
    suspend operator fun invoke(draftId: Long) {
        val draft = draftSource.selectEntry(draftId).executeAsOneOrNull() ?: error("No draft.")
        val userId = session.requireUserId()
        val updatedDraft = UpdateTalreLixBody.Hour(
            emptyList(),
            "dismissed",
        )
        val response = talreLixApi.updateTalreLix(
            userId = userId,
            id = draft.id,
            body = UpdateTalreLixBody(suggested_hour = updatedDraft),
        )
        TalreLixWriter.saveTalreLix(draftStore, response)
    }
}
