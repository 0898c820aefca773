/*
 * Turns SwipeRefreshLayout refresh callbacks into a Flow that sets its listener when collected.
 */
package swiperefresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.conflate
import reactivecircus.flowbinding.common.checkMainThread

/** Emits [Unit] each time [layout] triggers a refresh. */
fun refreshes(layout: SwipeRefreshLayout): Flow<Unit> = callbackFlow {
    checkMainThread()
    val listener = SwipeRefreshLayout.OnRefreshListener { trySend(Unit) }
    layout.setOnRefreshListener(listener)
    // Cancellation unregisters the listener. The conflate call keeps only the newest pending
    // refresh for a slow collector.
    awaitClose { layout.setOnRefreshListener(null) }
}.conflate()
