package app.projects.client

import app.project.edit.ClientSelectState
import app.project.edit.SetClientContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies the client with the given [id] to this state on the IO dispatcher.
 */
suspend fun ClientSelectState.selectClient(id: Long) {
    // The caller suspends until the client is set on IO, then resumes on its own dispatcher.
    withContext(Dispatchers.IO, SetClientContinuation(this, id, null) as suspend CoroutineScope.() -> Unit)
}
