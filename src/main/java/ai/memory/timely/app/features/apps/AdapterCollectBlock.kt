/*
 * Feeds each calendar list from the flow into the adapter, skipping lists equal to the previous
 * one, until the collecting coroutine is cancelled.
 */
package ai.memory.timely.app.features.apps

import database.AppCalendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

import recycler.BindingAdapter

class AdapterCollectBlock(
    private val flow: Flow<List<AppCalendar>>,
    private val adapter: BindingAdapter
) {
    suspend fun start() {
        // flowOn moves only the upstream query work to Default, so the adapter assignment stays on
        // the caller's dispatcher.
        flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect(
            collector = AdapterListCollector(adapter = adapter)
        )
    }
}
