/*
 * Deletes a report on the server and then its local row; if the API call throws, the local delete
 * is skipped and the local copy remains.
 */
package app.reports.eldania

import app.project.edit.SessionUtil
import app.db.queries.AppDatabase
import app.report.api.ReportsApi
import session.Session

class DeleteReportThunk (
        val api: ReportsApi,
        val database: AppDatabase,
        val session: Session,
) {

    suspend fun deleteReport(reportId : Long) {
        val userId = SessionUtil.requireUserId(session)
        api.deleteReport(userId, reportId)
        database.reportQueries2.deleteReport(reportId)
    }
}
