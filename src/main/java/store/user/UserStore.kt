package store.user

import ai.memory.common.network.user.User
import app.data.User2
import app.data.UserQueries
import app.project.edit.requireUserId
import session.Session
import users.UsersApi

class UserStore(
    api: UsersApi,
    db: UserQueries,
    session: Session
) : kd.n_2<Unit, List<User2>> {

    private val delegate: kd.n_2<Unit, List<User2>>

    init {
        // Int.MAX_VALUE is passed as the limit so the whole user list arrives in one call.
        val fetcher = kd.d_2 { _: Unit ->
            api.fetchUsers(session.requireUserId(), Int.MAX_VALUE)
        }

        val source = ld.d_2(
            { _: Unit -> aj.a_2.a(aj.a_2.e(db.selectCurrent())) },
            { _: Unit, value: List<User> ->
                db.a {
                    // Rows are wiped before inserting, so the table holds only the latest fetched
                    // list.
                    db.deleteAll()
                    value.forEach {
                        db.insert(
                            id = it.id,
                            email = it.email,
                            name = it.name,
                            avatar_id = it.avatar.id,
                            time_zone = it.timeZone,
                            hide_hourly_rate = it.hideHourlyRate
                        )
                    }
                }
            },
            null,
            null
        )

        delegate = ld.f_2(wn.x0_2.n, kd.b_2(kd.g_2(fetcher)), source, kd.o_2.c)
    }

    override fun a(request: kd.q_2<Unit>): zn.f_2<kd.r_2<List<User2>>> {
        return delegate.a(request)
    }
}
