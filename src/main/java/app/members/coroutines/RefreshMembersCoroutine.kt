package app.members.coroutines

import app.project.edit.SelectMembersComponent
import app.store.search
import app.ui.state.LoadingState

suspend fun refreshMembersCoroutine(loadingState: LoadingState, viewModel: SelectMembersComponent) {
    // The flag is cleared only after `search` returns.
    loadingState.isLoading = true
    viewModel.searchStore.search(Unit)
    loadingState.isLoading = false
}
