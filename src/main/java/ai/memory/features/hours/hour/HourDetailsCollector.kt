package ai.memory.features.hours.hour

import app.hours.edit.DurationCost
import databinding.FragmentHourBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Hands each emitted duration and cost to the duration card for display.
 */
class HourDetailsCollector(
    private val flow: Flow<DurationCost>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    private val binding: FragmentHourBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Equal values never reach the view. The card is set in the collecting coroutine's
        // context, because flowOn only changes where upstream runs.
        flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect { value ->
            binding.durationCostView.durationCost = value
        }
    }
}
