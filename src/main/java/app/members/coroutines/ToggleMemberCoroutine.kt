/*
 * Flips one member's selection on the IO dispatcher, choosing removal or addition from the
 * caller's current state, and wraps that in a launchable suspend lambda class.
 */
package app.members.coroutines

import app.project.edit.SelectMembersBloc as SelectMembersComponent
import app.project.edit.selectMembersAddUser
import app.project.edit.selectMembersRemoveUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun toggleMemberCoroutine(isSelected: Boolean, viewModel: SelectMembersComponent, memberId: Long) {
    // isSelected is the state before the toggle: true with memberId 42 removes user 42, and false
    // adds it.
    if (isSelected) {
        withContext(Dispatchers.IO) {
            viewModel.selectMembersRemoveUser(memberId)
        }
    } else {
        withContext(Dispatchers.IO) {
            viewModel.selectMembersAddUser(memberId)
        }
    }
}

/** The screen's action, as it launches it. */
class ToggleMemberCoroutine(
    private val isSelected: Boolean,
    private val viewModel: SelectMembersComponent,
    private val memberId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the toggle uses only the constructor's values.
     */
    override suspend fun invoke(scope: CoroutineScope) = toggleMemberCoroutine(isSelected, viewModel, memberId)
}
