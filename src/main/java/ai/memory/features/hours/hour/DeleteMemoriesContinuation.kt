/*
 * Hands the ids, each converted to Long, to the function obtained from fragment.entryProvider.
 */
package ai.memory.features.hours.hour

internal suspend fun deleteMemories(
    fragment: HourFragment,
    ids: List<Int>,
) {
    fragment
        .entryProvider
        .get()
        .invoke(
            ids.map { id -> id.toLong() },
        )
}
