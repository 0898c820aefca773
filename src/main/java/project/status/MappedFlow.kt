package project.status

import zn.f_2
import zn.g_2

/**
 * Flow that passes on only the non-null values of [upstream].
 */
class MappedFlow<out T : Any>(
    private val upstream: f_2<T?>
) : f_2<T> {

    override suspend fun e(collector: g_2<T>) {
        upstream.e(NotNullCollector(collector))
    }

    /**
     * Collector that emits values to [collector] when given value is not null.
     */
    private class NotNullCollector<in T : Any>(
        private val collector: g_2<T>
    ) : g_2<T?> {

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
