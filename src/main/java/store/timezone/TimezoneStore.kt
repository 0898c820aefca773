package store.timezone

import ai.memory.common.network.timezone.Timezone
import aj.a
import aj.e
import app.data.Timezone2
import app.data.TimezoneQueries
import app.timezone.TimezoneApi
import kd.b_2
import kd.g_2
import kd.n_2
import kd.o_2
import kd.q_2
import ld.f_2
import wn.x0_2

class TimezoneStore(
    api: TimezoneApi,
    queries: TimezoneQueries,
) : n_2<Unit, List<Timezone2>> {

    val store: n_2<Unit, List<Timezone2>> = f_2(
        x0_2.n,
        // fetcher: loads the timezones from the API
        b_2(g_2(kd.d_2 {
            api.fetchTimezones()
        })),
        // source of truth: reads all stored rows, replaces them on write
        ld.d_2(
            { queries.selectAll().e().a() },
            { _: Unit, values: List<Timezone> ->
                queries.transaction {
                    // Inside one transaction, so readers never see a half-replaced list; the table
                    // always mirrors the latest fetch.
                    queries.deleteAll()
                    values.forEach {
                        // Each fetched Timezone becomes one row: displayName as region_name, name
                        // as timezone_name.
                        queries.insert(
                            region_name = it.displayName,
                            timezone_name = it.name,
                        )
                    }
                }
            },
            null,
            null,
        ),
        o_2.c,
    )

    /**
     * Requests are delegated unchanged to the composed store.
     */
    override fun a(request: q_2<Unit>) = store.a(request)
}
