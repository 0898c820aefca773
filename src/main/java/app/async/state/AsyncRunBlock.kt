package app.async.state

import kotlinx.coroutines.CoroutineScope

/** Runs the block while tracking its status; failures are also published to [errorEvents] when [autoStart] is set. */
suspend fun AsyncResourceImpl<*>.runAsyncBlock(scope: CoroutineScope): Result<*> = try {
    // Status is set before the block runs so observers see RUNNING during the suspension.
    statusFlow.value = RunStatus.RUNNING
    val value = block()
    statusFlow.value = RunStatus.SUCCESS
    Result.Success(value)
} catch (e: Throwable) {
    statusFlow.value = RunStatus.ERROR
    // Errors reach errorEvents only for auto-started resources; tryEmit drops the event if the
    // buffer is full.
    if (autoStart) {
        errorEvents.tryEmit(scope.coroutineContext to e)
    }
    Result.Failure(e)
}
