package app.connections

import ai.memory.common.network.app.App
import api.AppApi
import app.data.App2
import app.data.AppQueries
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList

/**
 * The list of apps that can be connected, under the single Unit key.
 */
class AppStore(
    api: AppApi,
    queries: AppQueries,
) : Store<Unit, List<App2>> by StoreBuilder.from(
    fetcher = Fetcher.of { _: Unit ->
        api.fetchApps()
    },
    sourceOfTruth = SourceOfTruth.of(
        reader = { _: Unit ->
            queries.selectApps().asFlow().mapToList()
        },
        writer = { _: Unit, apps: List<App> ->
            queries.transaction {
                // Delete and inserts share one transaction, so readers never see a half-written list.
                queries.deleteApps()
                // An empty list from fetchApps still clears the table, so the cached list becomes
                // empty.
                apps.forEach {
                    // Both app_id and id are stored, and the argument order must follow
                    // insertApp's parameters.
                    queries.insertApp(it.app_id, it.id, it.display_name, it.description, it.integrated, it.logo_url)
                }
            }
        },
    ),
).build()
