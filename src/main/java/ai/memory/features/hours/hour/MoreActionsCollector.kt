package ai.memory.features.hours.hour

import app.hours.edit.Actions
import databinding.FragmentHourBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Hands each emitted actions state to the more actions list.
 */
class MoreActionsCollector(
    private val flow: Flow<Actions>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    private val binding: FragmentHourBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An equal actions state is not assigned again; the assignment runs in the collecting
        // coroutine, since flowOn changes upstream only.
        flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect { value ->
            binding.moreActions.actions = value
        }
    }
}
