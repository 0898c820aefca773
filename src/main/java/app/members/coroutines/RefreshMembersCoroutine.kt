package app.members.coroutines

import app.project.edit.SelectMembersBloc as SelectMembersComponent
import com.dropbox.android.external.store4.fresh as search
import com.google.accompanist.swiperefresh.SwipeRefreshState as LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun refreshMembersCoroutine(loadingState: LoadingState, viewModel: SelectMembersComponent) {
    // The flag is cleared only after `search` returns.
    loadingState.isRefreshing = true
    viewModel.userStore.search(Unit)
    loadingState.isRefreshing = false
}

/** The screen's pull-to-refresh action, as it launches it. */
class RefreshMembersCoroutine(
    private val loadingState: LoadingState,
    private val viewModel: SelectMembersComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshMembersCoroutine(loadingState, viewModel)
}
