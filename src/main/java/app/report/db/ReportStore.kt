/*
 * Keeps the current user's report list in a Store4 store keyed by Unit. The fetcher asks the
 * reports API for the session user's reports. The writer replaces the database table with them,
 * and the reader streams that table as a list of Report2 rows. Collectors therefore see database
 * rows, not network models. The class only forwards the Store interface to the built store.
 */
package app.report.db

import ai.memory.common.network.report.Report
import app.data.Report2
import app.data.ReportApi
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import app.project.edit.requireUserId
import app.report.api.ReportsApi
import session.Session
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.Flow

class ReportStore(
    api: ReportsApi,
    db: ReportApi,
    session: Session
) : Store<Unit, List<Report2>> {

    /**
     * A single Unit key means there is one shared cache entry. requireUserId runs on each fetch,
     * so the user id is read at fetch time, not at construction.
     */
    private val store = StoreBuilder
        .from(
            fetcher = Fetcher.of { _: Unit ->
                api.fetchReports(session.requireUserId())
            },
            sourceOfTruth = SourceOfTruth.of(
                reader = { _: Unit ->
                    db.listReports()
                        .asFlow()
                        .mapToList()
                },
                writer = { _: Unit, networkModels: List<Report> ->
                    // Replace the stored reports with the fetched ones.
                    db.transaction {
                        // The delete and the saves share one transaction, so readers never observe a
                        // half-replaced list.
                        db.deleteAll()
                        // An empty fetch result leaves the table empty.
                        networkModels.forEach { network ->
                            ReportSaver.save(db, network)
                        }
                    }
                }
            )
        )
        .build()

    /**
     * The request's type, cached or fresh, decides whether cached rows are emitted or the fetcher
     * is run first.
     */
    override fun stream(request: StoreRequest<Unit>): Flow<StoreResponse<List<Report2>>> =
        store.stream(request)

    /**
     * Unit is the only key, so this clears the whole cached list.
     */
    override suspend fun clear(key: Unit) = store.clear(key)

    override suspend fun clearAll() = store.clearAll()
}
