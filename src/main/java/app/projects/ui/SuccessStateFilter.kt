package app.projects.ui

import app.account.sync.SyncResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only SyncResult.Success values downstream; every other result is dropped without a
 * signal.
 */
class SuccessStateFilter<T>(val downstream: FlowCollector<SyncResult<T>>) : FlowCollector<SyncResult<T>> {
    override suspend fun emit(value: SyncResult<T>) {
        if (value is SyncResult.Success) {
            downstream.emit(value)
        }
    }
}
