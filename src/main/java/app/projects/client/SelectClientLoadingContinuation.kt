package app.projects.client

import app.errors.ErrorBus
import app.project.edit.ClientSelectState
import com.dropbox.android.external.store4.fresh
import com.google.accompanist.swiperefresh.SwipeRefreshState as LoadingState
import kotlin.coroutines.cancellation.CancellationException

suspend fun LoadingState.loadClients(
    state: ClientSelectState
) {
    // Loading is flagged while the client store loads and cleared once load ends; a failure is shown.
    isRefreshing = true
    try {
        state.clientStore.fresh(Unit)
    } catch (e: Exception) {
        if (e !is CancellationException) ErrorBus.emit(e)
    } finally {
        isRefreshing = false
    }
}
