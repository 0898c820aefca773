/*
 * Invoking looks up the fragment's reject thunk and passes it this suggestion's id as a Long.
 */
package ai.memory.features.hours.draft

import app.suggestions.Suggestion

class RejectDraftsAction(
    private val fragment: DraftsFragment,
    private val entry: Suggestion
) {

    suspend operator fun invoke() {
        val thunk = fragment.rejectDraftThunk.get()
        thunk(entry.suggestionId.toLong())
    }
}
