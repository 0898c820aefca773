package lifecycle.coroutines

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [CoroutineScope] tied to a [Lifecycle].
 */
abstract class LifecycleScope : CoroutineScope {

    abstract val lifecycle: Lifecycle

    /**
     * Launches and runs the given block when the [lifecycle] reaches [Lifecycle.State.STARTED].
     */
    fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job {
        return launch {
            // Lifecycle state must be read on the main thread. The immediate dispatcher skips a
            // re-dispatch when already on main.
            withContext(Dispatchers.Main.immediate) {
                lifecycle.whenStateAtLeastCoroutine(Lifecycle.State.STARTED, block = block)
            }
        }
    }
}
