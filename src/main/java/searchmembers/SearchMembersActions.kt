package searchmembers

import app.project.edit.SearchMembersBloc
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// the member search screen's actions, as SearchMembersScreenKt launches them.

/** Searches the account's members for the query typed. */
class SearchCoroutine(
    private val bloc: SearchMembersBloc,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and completion are unused; each run searches again with the query captured at
     * creation.
     */
    override suspend fun invoke(scope: CoroutineScope) = bloc.searchUser(query)
}

/** A tapped row: a member of the project is removed from it, any other person added. */
class MemberClickCoroutine(
    private val isSelected: Boolean,
    private val bloc: SearchMembersBloc,
    private val userId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * isSelected is captured when the action is created, so the branch follows the row's state at
     * the tap, not when it runs.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        if (isSelected) bloc.removeUser(userId) else bloc.addUser(userId)
}
