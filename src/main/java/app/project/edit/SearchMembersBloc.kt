/*
 * Drives member search for the project under edit: a query is first written to the local database,
 * then fetched fresh through the search store, while members re-emits from the database as its
 * rows change.
 */
package app.project.edit

import app.format.Member
import session.Session
import app.store.usersearch.UserSearchStore
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.dropbox.android.external.store4.fresh as a
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SearchMembersBloc(
    val restorationId: String,
    val rateEditApi: RateEditApi,
    private val store: UserSearchStore,
    session: Session
) {
    val members: Flow<List<Member>> = rateEditApi.loadProject(restorationId).asFlow().mapToList()
    val userId: Flow<Long> = session.userIdFlow()

    suspend fun searchUser(query: String) {
        withContext(Dispatchers.IO) {
            rateEditApi.setProjectName(query, restorationId)
        }
        // store4's fresh, imported as a, fetches this query from the network and bypasses the
        // cache; it starts only after the local write has finished.
        store.a(query)
    }

    // the search screen's row taps, on the project under edit
    suspend fun addUser(userId: Long) {
        withContext(Dispatchers.IO) {
            rateEditApi.addUser(restorationId, userId)
        }
    }

    suspend fun removeUser(userId: Long) {
        withContext(Dispatchers.IO) {
            rateEditApi.removeUser(restorationId, userId)
        }
    }
}
