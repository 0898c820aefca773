/*
 * Collects a stream of Duration2 values and shows each one that differs from the previous value on
 * durationCostView. Because it is a suspend function of CoroutineScope, it can be passed directly
 * as a launch block, and it runs until the flow ends or the scope is cancelled.
 */
package ai.memory.features.hours.hour

import app.hours.ui.Duration2
import databinding.FragmentHourBinding
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Shows each emitted stored duration on the duration card.
 */
class DurationCostCollector(
    private val flow: Flow<Duration2>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
    private val binding: FragmentHourBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Upstream emissions and the equality check run on Dispatchers.Default, while the view
        // update runs in the context of the launching coroutine.
        flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect { value ->
            binding.durationCostView.showDuration(value, false)
        }
    }
}
