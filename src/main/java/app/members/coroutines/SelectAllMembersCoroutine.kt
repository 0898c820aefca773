package app.members.coroutines

import app.project.edit.SelectMembersComponent
import app.project.edit.selectMembersAddAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun selectAllMembersCoroutine(viewModel: SelectMembersComponent) {
    // Runs on the IO dispatcher and suspends the caller until every member is added.
    withContext(Dispatchers.IO) {
        viewModel.selectMembersAddAll()
    }
}
