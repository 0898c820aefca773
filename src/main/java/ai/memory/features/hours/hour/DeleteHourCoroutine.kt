/*
 * Suspend function that hands its hour id to whatever fragment.projectProvider yields.
 */
package ai.memory.features.hours.hour

import kotlin.coroutines.Continuation

class DeleteHourCoroutine(
    private val fragment: HourFragment,
    private val hourId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The provider is resolved by get() on each call, not at construction.
        fragment.projectProvider.get().invoke(hourId)
    }
}
