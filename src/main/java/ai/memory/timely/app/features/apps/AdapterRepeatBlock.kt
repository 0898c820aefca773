/*
 * Ties calendar-list collection to the host's view lifecycle, starting a new AdapterCollectBlock
 * each time the view reaches STARTED and cancelling it when the view stops.
 */
package ai.memory.timely.app.features.apps

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import database.AppCalendar

import kotlinx.coroutines.flow.Flow

import recycler.BindingAdapter

class AdapterRepeatBlock(
    private val host: Fragment,
    private val flow: Flow<List<AppCalendar>>,
    private val adapter: BindingAdapter
) {
    suspend fun start() {
        // Suspends until the view lifecycle is destroyed; viewLifecycleOwner throws if no view
        // exists yet.
        host.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AdapterCollectBlock(
                flow = flow,
                adapter = adapter
            ).start()
        }
    }
}
