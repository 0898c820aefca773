package app.projects.client

import app.project.edit.ClientSelectState
import com.dropbox.android.external.store4.fresh
import com.google.accompanist.swiperefresh.SwipeRefreshState as LoadingState

suspend fun LoadingState.loadClients(
    state: ClientSelectState
) {
    // Loading is flagged while the client store loads and cleared once load returns.
    isRefreshing = true
    state.clientStore.fresh(Unit)
    isRefreshing = false
}
