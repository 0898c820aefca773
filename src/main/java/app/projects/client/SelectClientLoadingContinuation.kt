package app.projects.client

import app.project.edit.ClientSelectState
import loading.LoadingState
import store.StoreLoader

suspend fun LoadingState.loadClients(
    state: ClientSelectState
) {
    // Loading is flagged while the client store loads and cleared once load returns.
    setLoading(true)
    StoreLoader.load(state.clientStore, Unit)
    setLoading(false)
}
