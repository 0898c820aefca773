package app.store.usersearch

import ai.memory.common.network.user.User
import aj.a
import aj.e
import app.data.UserSearch
import app.data.UserSearchSource
import app.project.edit.userId
import kd.b_2
import kd.d_2
import kd.g_2
import kd.n_2
import kd.o_2
import kd.q_2
import kd.r_2
import ld.f_2
import searchapi.UserSearchApi
import session.Session
import wn.x0_2

/**
 * Exposes cached user search results keyed by the query string.
 */
class UserSearchStore(api: UserSearchApi, source: UserSearchSource, session: Session) :
    n_2<String, List<UserSearch>> {
    /**
     * Network searches always run as the current session's user.
     */
    private val fetcher: d_2<String, List<User>> = d_2 {
        api.search(userId = session.userId, query = it)
    }

    private val sourcePersister =
        ld.d_2(
            { query: String ->
                source.searchUsers(query).e().a()
            },

            { query: String, users: List<User> ->
                source.a {
                    // The query is saved before its users so results stay tied to it.
                    source.saveQuery(query)
                    // An empty result still records the query, with no user rows.
                    users.forEach { user ->
                        source.insertUserSearch(
                            query,
                            user.id,
                            user.email,
                            user.name,
                            user.avatar.id,
                            user.time_zone,
                            user.hide_hourly_rate
                        )
                    }
                }
            },
            null,
            null
        )
    /**
     * Reads go through the persister, so callers see stored UserSearch rows rather than raw
     * network users.
     */
    private val store: n_2<String, List<UserSearch>> =
        f_2(x0_2.n, b_2(g_2(fetcher)), sourcePersister, o_2.c)

    override fun a(request: q_2<String>): zn.f_2<r_2<List<UserSearch>>> {
        return store.a(request)
    }

}
