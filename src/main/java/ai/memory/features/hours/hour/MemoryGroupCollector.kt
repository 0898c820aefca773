package ai.memory.features.hours.hour

import app.actions.ActionsGroup
import app.memories.details.GroupedMemoryDetails
import databinding.FragmentHourBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Binds the open memory group and its actions to the details sheet; null clears it.
 */
class MemoryGroupCollector(
    private val flow: Flow<Pair<GroupedMemoryDetails, ActionsGroup>?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    private val binding: FragmentHourBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each half goes through, and both are null when no group is open. The pair is compared as
        // a whole, so only a changed group or action set rebinds.
        flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect { value ->
            binding.groupedMemoryDetails.bind(value?.first, value?.second)
        }
    }
}
