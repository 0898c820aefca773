/*
 * Deletes a shared report remotely and then locally; the session's user id is sent as the account
 * id, and an API error skips the local delete.
 */
package app.reports.eldania

import app.project.edit.SessionUtil
import app.db.queries.AppDatabase
import session.Session
import sharedreports.SharedReportsApi

class DeleteSharedReportThunk (
    val api: SharedReportsApi,
    val database: AppDatabase,
    val session: Session,
) {

    suspend fun deleteSharedReport(reportId: Long) {
        val accountId = SessionUtil.requireUserId(session)
        api.deleteSharedReport(accountId, reportId)
        database.getSharedReportQueries().delete(reportId)
    }
}
