/*
 * Assigns each LinkedMemoriesDetails value that differs from the previous one to
 * linkedMemoriesView. It is packaged as a suspend function of CoroutineScope so it can serve as a
 * launch block, and it suspends until the flow completes or the scope is cancelled.
 */
package ai.memory.features.hours.hour

import app.hours.edit.LinkedMemoriesDetails
import databinding.FragmentHourBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class LinkedMemoriesCollector(
    private val flow: Flow<LinkedMemoriesDetails>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    private val binding: FragmentHourBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect { value ->
            binding.linkedMemoriesView.linkedMemoriesDetails = value
        }
    }
}
