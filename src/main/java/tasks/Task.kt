package tasks

import app.errors.ErrorBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Work that outlives the screen that asked for it: it runs in the application's scope, and a
 * failure goes to the ErrorBus, which shows it.
 */
class Task<T>(private val block: suspend () -> T) {

  /** Runs the work and forgets it. */
  fun start(): Job = scope.launch { run() }

  /** Runs the work; the result tells success or failure, the failure already reported. */
  fun async(): Deferred<Result<T>> = scope.async { run() }

  /**
   * runCatching also catches CancellationException, so a cancelled run is returned and reported as
   * a failure.
   */
  private suspend fun run(): Result<T> = runCatching { block() }.onFailure { ErrorBus.emit(it) }

  companion object {
    /**
     * Nothing here cancels this scope; SupervisorJob keeps one failed task from cancelling the
     * rest.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  }
}

fun <T> runTask(block: suspend () -> T): Task<T> = Task(block)
