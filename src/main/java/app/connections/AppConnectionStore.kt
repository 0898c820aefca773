package app.connections

import ai.memory.common.network.app.AppConnection
import api.AppApi
import app.data.AppQueries
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import app.data.AppConnection as AppConnection2

/**
 * The connections (accounts) of one app, keyed by the app id.
 */
class AppConnectionStore(
    api: AppApi,
    queries: AppQueries,
) : Store<Long, List<AppConnection2>> by StoreBuilder.from(
    fetcher = Fetcher.of { appId: Long ->
        api.fetchConnections(appId)
    },
    sourceOfTruth = SourceOfTruth.of(
        reader = { appId: Long ->
            queries.selectAppConnection(appId).asFlow().mapToList()
        },
        writer = { appId: Long, connections: List<AppConnection> ->
            queries.transaction {
                // The cached connections are replaced in one transaction, so readers never see a
                // half-written list.
                queries.deleteConnectionsOfApp(appId)
                connections.forEach {
                    queries.createConnection(appId, it.id, it.name, it.email, it.objects, it.objects_type)
                }
            }
        },
    ),
).build()
