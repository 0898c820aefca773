/*
 * Shares a local report: it reads the report's name and description, asks the server to create a
 * shared copy, stores the server's response locally and returns its public URL.
 */
package app.reports.eldania

import app.project.edit.SessionUtil
import ai.memory.common.network.sharedreport.CreateSharedReportBody
import app.db.queries.AppDatabase
import session.Session
import sharedreports.SharedReportsApi

class ShareReportThunk (
        val api: SharedReportsApi,
        val database: AppDatabase,
        val session: Session,
) {

    suspend fun shareReport(reportId : Long) : String {
        // A missing row is not an error here; the request is then sent with a null name and
        // description.
        val report = database.getReportQueries3().selectReport(reportId).executeAsOneOrNull()

        val userId = SessionUtil.requireUserId(session)
        val res = api.shareReport(
                userId,
                reportId,
                CreateSharedReportBody(
                    CreateSharedReportBody.SharedReport(
                        null,
                        reportId,
                        null,
                        null,
                        null,
                        report?.name,
                        report?.description,
                        null,
                        null
                    )
                )
        )
        // This runs only after the server call succeeds, and every stored field comes from the
        // response, not from the local report.
        database.getSharedReportQueries2().saveSharedReport(res.id, res.report_id, res.created_at, res.hours, res.minutes, res.name, res.description, res.from, res.to, res.seen_at, res.public_url, res.live)
        return res.public_url
    }
}
