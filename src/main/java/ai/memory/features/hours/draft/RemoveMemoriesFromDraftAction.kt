/*
 * Invoking passes the draft id, then the memory ids as Longs, to the fragment's remove-from-draft
 * thunk.
 */
package ai.memory.features.hours.draft

class RemoveMemoriesFromDraftAction(
    private val fragment: DraftsFragment,
    private val draftId: Long,
    private val memoryIds: List<Int>
) {
    
    suspend operator fun invoke() {
        val thunk = fragment.removeMemoriesFromDraftThunk.get()
        thunk(draftId, memoryIds.map { it.toLong() })
    }
}
