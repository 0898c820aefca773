/*
 * Invoking looks up the fragment's unignore thunk and hands it the memory ids converted to Long.
 */
package ai.memory.features.hours.draft

class UnignoreMemoriesAction(
    private val fragment: DraftsFragment,
    private val memoryIds: List<Int>
) {
    
    suspend operator fun invoke() {
        val thunk = fragment.unignoreMemoriesThunk.get()
        thunk(memoryIds.map { it.toLong() })
    }
}
