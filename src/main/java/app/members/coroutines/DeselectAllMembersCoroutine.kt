package app.members.coroutines

import app.project.edit.SelectMembersComponent
import app.project.edit.selectMembersRemoveAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deselectAllMembersCoroutine(viewModel: SelectMembersComponent) {
    // Runs on the IO dispatcher and suspends the caller until every member is removed.
    withContext(Dispatchers.IO) {
        viewModel.selectMembersRemoveAll()
    }
}
