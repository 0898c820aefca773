/*
 * Adds all members to the selection on the IO dispatcher, and wraps that in a launchable suspend
 * lambda class that ignores its scope and completion arguments.
 */
package app.members.coroutines

import app.project.edit.SelectMembersBloc as SelectMembersComponent
import app.project.edit.selectMembersAddAll
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun selectAllMembersCoroutine(viewModel: SelectMembersComponent) {
    withContext(Dispatchers.IO) {
        viewModel.selectMembersAddAll()
    }
}

/** The screen's action, as it launches it. */
class SelectAllMembersCoroutine(
    private val viewModel: SelectMembersComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns only after the additions finish, since withContext suspends until its block
     * completes.
     */
    override suspend fun invoke(scope: CoroutineScope) = selectAllMembersCoroutine(viewModel)
}
