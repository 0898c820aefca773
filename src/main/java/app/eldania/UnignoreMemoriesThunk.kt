/*
 * Asks the server to un-ignore the given suggested entries for the current user, then restores the
 * same ids in the local store.
 */
package app.eldania

import ai.memory.common.network.suggestedentry.UnignoreSuggestedEntriesBody
import app.data.SuggestedEntryQueries
import app.project.edit.SessionUtil
import session.Session
import app.suggested.SuggestedEntryApi

class UnignoreMemoriesThunk(
  private val api: SuggestedEntryApi,
  private val memoryRepo: SuggestedEntryQueries,
  private val session: Session,
) {

  suspend operator fun invoke(
    ids: List<Long>,
  ) {
    api.unignoreEntries(
      accountId = SessionUtil.requireUserId(session),
      body = UnignoreSuggestedEntriesBody(
        discard_entries = UnignoreSuggestedEntriesBody.Entries(
          entry_ids = ids,
        ),
      ),
    )
    // This runs only after the API call returns, so a failed request leaves the local entries
    // ignored.
    memoryRepo.restoreByIds(ids)
  }
}
