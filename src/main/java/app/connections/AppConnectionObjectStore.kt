package app.connections

import api.AppApi
import app.data.AppConnectionObject2
import app.data.AppQueries
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList

/**
 * The objects (calendars, ...) of one app connection, keyed by the connection id.
 */
class AppConnectionObjectStore(
    api: AppApi,
    queries: AppQueries,
) : Store<Long, List<AppConnectionObject2>> by StoreBuilder.from(
    fetcher = Fetcher.of { connectionId: Long ->
        api.fetchConnectionObjects(connectionId)
    },
    sourceOfTruth = SourceOfTruth.of(
        reader = { connectionId: Long ->
            queries.selectAppConnectionObjects(connectionId).asFlow().mapToList()
        },
        writer = { connectionId: Long, objects ->
            ConnectionWriter.replaceConnections(queries, connectionId, objects)
        },
    ),
).build()
