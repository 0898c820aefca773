package lifecycle.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Executes [block] when this lifecycle is at least [state].
 *
 * The [block] runs on a [PausingDispatcher] driven by a [LifecycleController], which is finished
 * once the [block] completes or fails.
 *
 * Throws [IllegalStateException] if the calling coroutine has no parent [Job].
 *
 * @param state The minimum state of the lifecycle to dispatch the [block].
 * @param block The block to run when the lifecycle is at least in [state] state.
 *
 * @return The result of [block]
 */
internal suspend fun <T> Lifecycle.whenStateAtLeastCoroutine(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> T
): T {
    // The controller is tied to this job.
    val job = coroutineContext[Job]
        ?: throw IllegalStateException("when[State] methods should have a parent job")

    val dispatcher = PausingDispatcher()

    // Pauses the dispatcher's queue while the lifecycle is below state and resumes it afterwards.
    val controller =
        LifecycleController(this, state, dispatcher.dispatchQueue, job)
    try {
        return withContext(dispatcher, block)
    } finally {
        // In finally, so the controller stops observing the lifecycle even when block throws or is
        // cancelled.
        controller.finish()
    }
}
