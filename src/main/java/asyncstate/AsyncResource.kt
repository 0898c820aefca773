package asyncstate

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * A suspend block run in a lifecycle's scope. start() runs it, or hands back the run still in
 * progress, so a second start while it runs does not run it twice; the outcome, value or error,
 * comes back as a Result.
 */
class AsyncResource<T>(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> T,
) {
    private var running: Deferred<Result<T>>? = null

    fun start(): Deferred<Result<T>> {
        // Only a run still active is shared; once it has completed or been cancelled, the next
        // start runs the block again.
        running?.let { if (it.isActive) return it }
        // runCatching turns an error thrown by the block into Result.failure, so the Deferred
        // completes normally with it.
        return scope.async { runCatching { block() } }.also { running = it }
    }
}

/** The block runs in this owner's lifecycle scope, so it is cancelled when the owner is destroyed. */
fun <T> LifecycleOwner.asyncResource(block: suspend CoroutineScope.() -> T): AsyncResource<T> =
    AsyncResource(lifecycleScope, block)
