package lifecycle.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends the values of a flow into a producer scope while a lifecycle is at least in a given state.
 */
internal object FlowWithLifecycleCollector {

    /**
     * Collects [flow] into [scope] whenever [lifecycle] is at least [minState], then closes [scope].
     */
    internal suspend fun <T> collect(
        scope: ProducerScope<T>,
        lifecycle: Lifecycle,
        minState: Lifecycle.State,
        flow: Flow<T>,
    ) {
        // Rejected here before any collection starts.
        require(minState != Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            // Early out if the lifecycle is destroyed already before subscription.
        } else {
            // Collection restarts each time the lifecycle re-enters minState and is cancelled when
            // it drops below. This call returns only once the lifecycle is destroyed.
            lifecycle.repeatOnLifecycle(minState) {
                flow.collect(FlowEmitter(scope))
            }
        }
        // Reached on both paths, so the consumer's channel always ends instead of waiting forever.
        scope.close()
    }

    private class FlowEmitter<T>(private val scope: ProducerScope<T>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Suspends while the channel buffer is full, which holds back the upstream flow.
            scope.send(value)
        }
    }
}
