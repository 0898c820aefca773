package sharedreports

import ai.memory.common.network.sharedreport.SharedReport
import app.data.SharedReport2
import app.data.SharedReportApi
import app.project.edit.requireUserId
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import session.Session

/**
 * The account's shared reports under the single Unit key.
 */
class SharedReportStore(
    api: SharedReportsApi,
    db: SharedReportApi,
    session: Session,
) : Store<Unit, List<SharedReport2>> by StoreBuilder.from(
    fetcher = Fetcher.of { _: Unit ->
        api.fetchSharedReports(session.requireUserId())
    },
    sourceOfTruth = SourceOfTruth.of(
        reader = { _: Unit ->
            db.listSharedReports().asFlow().mapToList()
        },
        writer = { _: Unit, reports: List<SharedReport> ->
            db.transaction {
                // The delete and saves share one transaction, so readers never see a half-replaced list.
                db.deleteAll()
                // An empty fetched list leaves the table empty once the delete commits.
                reports.forEach {
                    // Arguments are positional and must follow the save statement's column order;
                    // swapping two fields of the same type still compiles.
                    db.saveSharedReport(
                        it.id, it.report_id, it.created_at, it.hours, it.minutes, it.name,
                        it.description, it.from, it.to, it.seen_at, it.public_url, it.live
                    )
                }
            }
        },
    ),
).build()
