/*
 * This is a Store4 store of user-search results keyed by query text, with the API as the fetcher
 * and SQLDelight rows as the source of truth. Fetched User lists pass through the writer into the
 * database, and streams read back UserSearch rows through the reader. All three Store methods
 * simply hand off to the inner built store.
 */
package app.store.usersearch

import ai.memory.common.network.user.User
import com.squareup.sqldelight.runtime.coroutines.asFlow as e
import com.squareup.sqldelight.runtime.coroutines.mapToList as a
import app.data.UserSearch
import app.data.UserSearchSource
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store as n_2
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest as q_2
import com.dropbox.android.external.store4.StoreResponse as r_2
import kotlinx.coroutines.flow.Flow
import searchapi.UserSearchApi
import session.Session

class UserSearchStore(api: UserSearchApi, source: UserSearchSource, session: Session) :
    n_2<String, List<UserSearch>> {
    /**
     * session.userId is read inside the lambda, so each fetch uses the user id current at that
     * moment.
     */
    private val fetcher: Fetcher<String, List<User>> = Fetcher.of { it: String ->
        api.search(userId = session.userId, query = it)
    }

    /**
     * The reader's asFlow and mapToList (imported as e and a) give a Flow that re-runs the query
     * and emits a fresh list whenever the table changes. The writer's delete and inserts run in
     * one transaction, so a reader never sees the query half replaced.
     */
    private val sourcePersister =
        SourceOfTruth.of(
            reader = { query: String ->
                source.searchUsers(query).e().a()
            },

            writer = { query: String, users: List<User> ->
                source.transaction {
                    // The query's old results are deleted before its users are inserted.
                    source.deleteQuery(query)
                    // An empty result leaves no user rows for the query.
                    users.forEach { user ->
                        source.insertUserSearch(
                            query,
                            user.id,
                            user.email,
                            user.name,
                            user.avatar.large_retina,
                            user.time_zone,
                            user.hide_hourly_rate
                        )
                    }
                }
            },
            delete = null,
            deleteAll = null
        )
    /**
     * Built here from the fetcher and the persister, so network results reach callers only after
     * they have been written and read back as rows.
     */
    private val store: n_2<String, List<UserSearch>> =
        StoreBuilder.from(fetcher, sourcePersister).build()

    override fun stream(request: q_2<String>): Flow<r_2<List<UserSearch>>> {
        return store.stream(request)
    }

    override suspend fun clear(key: String) = store.clear(key)

    override suspend fun clearAll() = store.clearAll()

}
