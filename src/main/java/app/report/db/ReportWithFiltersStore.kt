/*
 * Caches single reports keyed by report id. The fetcher loads one report for the session user, and
 * saveReport writes it to the database. The reader turns the selectReport query for the same id
 * into a Report2. Writes to the database cause the reader to emit again, so a fetched report
 * reaches collectors through the database.
 */
package app.report.db

import ai.memory.common.network.report.Report
import app.data.Report2
import app.data.ReportApi
import app.project.edit.executeAsClientFirst
import app.project.edit.prepare
import app.project.edit.requireUserId
import app.report.api.ReportsApi
import session.Session
import com.dropbox.android.external.store4.ExperimentalStoreApi
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.Flow

/**
 * The key is a report id, for fetching and for reading.
 */
class ReportWithFiltersStore(
    api: ReportsApi,
    db: ReportApi,
    session: Session
) : Store<Long, Report2> {

    /**
     * The explicit type arguments fix the key as Long, the stored input as the network Report and
     * the output as Report2. The writer passes only the network model to saveReport.
     */
    private val store = StoreBuilder
        .from(
            fetcher = Fetcher.of { reportId: Long ->
                api.fetchReport(
                    userId = session.requireUserId(),
                    reportId = reportId
                )
            },
            sourceOfTruth = SourceOfTruth.of<Long, Report, Report2>(
                reader = { reportId: Long ->
                    db.selectReport(reportId)
                        .prepare()
                        .executeAsClientFirst()
                },
                writer = { id: Long, networkModel: Report ->
                    saveReport(db, networkModel)
                }
            )
        )
        .build()

    override fun stream(request: StoreRequest<Long>): Flow<StoreResponse<Report2>> =
        store.stream(request)

    override suspend fun clear(key: Long) = store.clear(key)

    /**
     * clearAll is experimental in Store4, so it needs the opt-in annotation. By contrast, clear
     * drops a single report id.
     */
    @ExperimentalStoreApi
    override suspend fun clearAll() = store.clearAll()

}
