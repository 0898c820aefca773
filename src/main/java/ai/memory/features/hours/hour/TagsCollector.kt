/*
 * Assigns each Tags value that differs from the previous one to tagsPreviewView, and as a suspend
 * function of CoroutineScope it can be handed straight to launch.
 */
package ai.memory.features.hours.hour

import app.hours.edit.Tags
import databinding.FragmentHourBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class TagsCollector(
    private val flow: Flow<Tags>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    private val binding: FragmentHourBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the upstream and the equality check move to Dispatchers.Default; the assignment
        // runs in the caller's context until the flow ends or the scope is cancelled.
        flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect { value ->
            binding.tagsPreviewView.tags = value
        }
    }
}
