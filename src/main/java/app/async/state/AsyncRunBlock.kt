package app.async.state

import app.async.state.AsyncResourceFactory.errorEvents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Runs the block while tracking its status; failures are also published to [errorEvents] when [autoStart] is set. */
suspend fun AsyncResourceImpl<*>.runAsyncBlock(scope: CoroutineScope): Result<*> = try {
    // Status is set before the block runs so observers see RUNNING during the suspension.
    statusFlow.value = AsyncStatus.RUNNING
    @Suppress("UNCHECKED_CAST")
    val value = (block as suspend () -> Any?)()
    statusFlow.value = AsyncStatus.SUCCESS
    Result.Success(value)
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    statusFlow.value = AsyncStatus.ERROR
    // Errors reach errorEvents only for auto-started resources; tryEmit drops the event if the
    // buffer is full.
    if (autoStart) {
        errorEvents.tryEmit(scope.coroutineContext to e)
    }
    Result.Failure(e)
}

/**
 * The coroutine body that loadAsync and startLoading launch: runs the resource's block in the
 * scope it was launched in. The second argument is the completion the Java callers pass (null).
 */
class AsyncRunBlock<T>(
    private val resource: AsyncResourceImpl<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Result<T> = resource.runAsyncBlock(scope) as Result<T>
}
