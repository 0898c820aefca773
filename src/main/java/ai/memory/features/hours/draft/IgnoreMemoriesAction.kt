/*
 * Invoking looks up the fragment's ignore thunk and hands it the memory ids converted to Long.
 */
package ai.memory.features.hours.draft

class IgnoreMemoriesAction(
    private val fragment: DraftsFragment,
    private val memoryIds: List<Int>
) {
    
    suspend operator fun invoke() {
        val thunk = fragment.ignoreMemoriesThunk.get()
        thunk(memoryIds.map { it.toLong() })
    }
}
