/*
 * Exposes a Store4 store, keyed by Unit, that holds the whole user list and hands stream, clear
 * and clearAll to a delegate built in init. The fetcher asks the users API for the session's user
 * ID, with Int.MAX_VALUE as the second argument. The source of truth reads the current users from
 * SQLDelight as a flow and replaces every stored row whenever a fetch succeeds. Readers therefore
 * see the network data only after it has gone through the database.
 */
package store.user

import ai.memory.common.network.user.User
import app.data.User2
import app.data.UserQueries
import app.project.edit.requireUserId
import session.Session
import users.UsersApi
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import kotlinx.coroutines.flow.Flow

class UserStore(
    api: UsersApi,
    db: UserQueries,
    session: Session
) : Store<Unit, List<User2>> {

    /**
     * Assigned once in init, because it needs the constructor's api, db and session.
     */
    private val delegate: Store<Unit, List<User2>>

    init {
        // The Unit key carries no information, so every request fetches the same list.
        val fetcher = Fetcher.of { _: Unit ->
            api.fetchUsers(session.requireUserId(), Int.MAX_VALUE)
        }

        val source = SourceOfTruth.of(
            reader = { _: Unit -> db.selectCurrent().asFlow().mapToList() },
            writer = { _: Unit, value: List<User> ->
                db.transaction {
                    // Delete and inserts share one transaction, so readers never see a partial
                    // list; an empty fetch leaves the table empty.
                    db.deleteAll()
                    value.forEach {
                        // Writes take network User objects, reads return User2 rows; only the
                        // avatar's large_retina URL is kept.
                        db.insert(
                            it.id,
                            it.email,
                            it.name,
                            it.avatar.large_retina,
                            it.time_zone,
                            it.hide_hourly_rate
                        )
                    }
                }
            },
            delete = null,
            deleteAll = null
        )

        delegate = StoreBuilder.from(fetcher, source).build()
    }

    override fun stream(request: StoreRequest<Unit>): Flow<StoreResponse<List<User2>>> {
        return delegate.stream(request)
    }

    override suspend fun clear(key: Unit) = delegate.clear(key)

    override suspend fun clearAll() = delegate.clearAll()
}
