/*
 * Replaces the adapter's whole item list with each list the flow emits; nothing is merged with
 * earlier items.
 */
package ai.memory.timely.app.features.apps

import database.AppCalendar

import kotlinx.coroutines.flow.FlowCollector

import recycler.BindingAdapter

class AdapterListCollector(
    private val adapter: BindingAdapter
) : FlowCollector<List<AppCalendar>> {
    override suspend fun emit(value: List<AppCalendar>) {
        adapter.items = value
    }
}
