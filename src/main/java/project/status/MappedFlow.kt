package project.status

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes on only the non-null values of [upstream].
 */
class MappedFlow<out T : Any>(
    private val upstream: Flow<T?>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(NotNullCollector(collector))
    }

    /**
     * Collector that emits values to [collector] when given value is not null.
     */
    private class NotNullCollector<in T : Any>(
        private val collector: FlowCollector<T>
    ) : FlowCollector<T?> {

        /**
         * Null values are dropped here, so downstream collectors never see null.
         */
        override suspend fun emit(value: T?) {
            if (value != null) {
                collector.emit(value)
            }
        }
    }
}
