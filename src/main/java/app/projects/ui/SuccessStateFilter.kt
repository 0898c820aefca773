package app.projects.ui

import com.dropbox.android.external.store4.StoreResponse as SyncResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only SyncResult.Data values downstream; every other result is dropped without a
 * signal.
 */
class SuccessStateFilter<T>(val downstream: FlowCollector<SyncResult<T>>) : FlowCollector<SyncResult<T>> {
    override suspend fun emit(value: SyncResult<T>) {
        if (value is SyncResult.Data) {
            downstream.emit(value)
        }
    }
}
