/*
 * Runs the owner's unignore-memories action on the stored ids after widening each to Long.
 */
package app.actions2

class UnignoreMemoriesContinuation(
    val owner: MemoriesListFragment,
    val memoryIds: List<Int>
) {
    suspend operator fun invoke() {
        val memories = this.owner.unignoreMemoriesThunk.get()
        memories.invoke(this.memoryIds.map { it.toLong() })
    }
}
