/*
 * Store4 cache of the timezone list, with one Unit key and SQLDelight as its source of truth. The
 * fetcher's network result goes to the writer, which replaces the table, and the reader's query
 * flow then emits the stored rows. The class implements Store by delegating stream, clear and
 * clearAll to the built store, so callers get cached rows, fetches and clearing through it.
 */
package store.timezone

import ai.memory.common.network.timezone.Timezone
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import app.data.Timezone2
import app.data.TimezoneQueries
import app.timezone.TimezoneApi
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreBuilder

class TimezoneStore(
    api: TimezoneApi,
    queries: TimezoneQueries,
) : Store<Unit, List<Timezone2>> {

    /**
     * Network records are Timezone while stored and emitted records are Timezone2; only
     * display_name and name are carried across.
     */
    val store: Store<Unit, List<Timezone2>> = StoreBuilder.from(
        // fetcher: loads the timezones from the API
        Fetcher.of { _: Unit ->
            api.fetchTimezones()
        },
        // source of truth: reads all stored rows, replaces them on write
        SourceOfTruth.of(
            reader = { _: Unit -> queries.selectAll().asFlow().mapToList() },
            writer = { _: Unit, values: List<Timezone> ->
                queries.transaction {
                    // The deletion and the inserts run in one transaction, so they are committed
                    // together and a failure rolls back the whole replacement.
                    queries.deleteAll()
                    values.forEach {
                        // Each fetched Timezone becomes one row: display_name and name.
                        queries.insert(
                            it.display_name,
                            it.name,
                        )
                    }
                }
            },
            delete = null,
            deleteAll = null,
        ),
    ).build()

    override fun stream(request: StoreRequest<Unit>) = store.stream(request)

    override suspend fun clear(key: Unit) = store.clear(key)

    override suspend fun clearAll() = store.clearAll()
}
