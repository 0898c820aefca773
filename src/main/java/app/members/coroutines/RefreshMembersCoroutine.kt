package app.members.coroutines

import app.errors.ErrorBus
import app.project.edit.SelectMembersBloc as SelectMembersComponent
import com.dropbox.android.external.store4.fresh as search
import com.google.accompanist.swiperefresh.SwipeRefreshState as LoadingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun refreshMembersCoroutine(loadingState: LoadingState, viewModel: SelectMembersComponent) {
    // The flag is cleared once `search` finishes, whether or not it succeeds; a failure is shown.
    loadingState.isRefreshing = true
    try {
        viewModel.userStore.search(Unit)
    } catch (e: Exception) {
        if (e !is CancellationException) ErrorBus.emit(e)
    } finally {
        loadingState.isRefreshing = false
    }
}

/** The screen's pull-to-refresh action, as it launches it. */
class RefreshMembersCoroutine(
    private val loadingState: LoadingState,
    private val viewModel: SelectMembersComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshMembersCoroutine(loadingState, viewModel)
}
