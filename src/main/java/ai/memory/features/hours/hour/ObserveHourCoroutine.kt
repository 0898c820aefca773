/*
 * Collects a flow of optional memories and actions pairs and binds each one to the memoriesDetails
 * view.
 */
package ai.memory.features.hours.hour

import actions.MemoryActions
import app.binding.HourDetailsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import memories.Memories

class ObserveHourCoroutine(
    private val flow: Flow<Pair<Memories?, MemoryActions?>?>,
    private val binding: HourDetailsBinding
) {

    /**
     * distinctUntilChanged skips consecutive equal pairs, and flowOn moves upstream work to
     * Dispatchers.Default while binding runs in the caller's context. A null pair binds two nulls.
     */
    suspend operator fun invoke() = flow
        .distinctUntilChanged()
        .flowOn(Dispatchers.Default)
        .collect { data ->
            binding.memoriesDetails.bind(data?.first, data?.second)
        }
}
