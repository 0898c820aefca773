package app.members.coroutines

import app.project.edit.SelectMembersComponent
import app.project.edit.selectMembersAddUser
import app.project.edit.selectMembersRemoveUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * `isSelected` is the state before the tap: a selected member is removed, an unselected one added.
 */
suspend fun toggleMemberCoroutine(isSelected: Boolean, viewModel: SelectMembersComponent, memberId: Long) {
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
