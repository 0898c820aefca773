/*
 * Invoking looks up the fragment's delete thunk and hands it the memory ids converted to Long.
 */
package ai.memory.features.hours.draft

class DeleteMemoriesAction(
    private val fragment: DraftsFragment,
    private val memoryIds: List<Int>
) {
    
    suspend operator fun invoke() {
        val thunk = fragment.deleteMemoriesThunk.get()
        thunk(memoryIds.map { it.toLong() })
    }
}
