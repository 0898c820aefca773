/*
 * Clears the member selection on the IO dispatcher, and wraps that in a launchable suspend lambda
 * class that ignores its scope and completion arguments.
 */
package app.members.coroutines

import app.project.edit.SelectMembersBloc as SelectMembersComponent
import app.project.edit.selectMembersRemoveAll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deselectAllMembersCoroutine(viewModel: SelectMembersComponent) {
    // withContext suspends the caller until the removal finishes on the IO dispatcher.
    withContext(Dispatchers.IO) {
        viewModel.selectMembersRemoveAll()
    }
}

/** The screen's action, as it launches it. */
class SelectNoMembersCoroutine(
    private val viewModel: SelectMembersComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deselectAllMembersCoroutine(viewModel)
}
