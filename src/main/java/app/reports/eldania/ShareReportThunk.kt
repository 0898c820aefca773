package app.reports.eldania

import app.project.edit.SessionUtil
import ai.memory.common.network.sharedreport.CreateSharedReportBody
import app.db.converters.AppDatabase
import session.Session
import sharedreports.SharedReportsApi
import app.projects3.ViewUtils

class ShareReportThunk (
        val api: SharedReportsApi,
        val database: AppDatabase,
        val session: Session,
) {

    suspend fun shareReport(reportId : Long) : String {
        // The report may be absent locally; its name and description are then sent as null.
        val report = database.appMetadata.getReport(reportId).d()

        val userId = SessionUtil.requireUserId(session)
        // Only the report id, name and description are filled in; every other shared-report field
        // is sent as null.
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
        // The share response is stored locally before its public URL is returned to the caller.
        ViewUtils.storeSharedReport(database.sessionStore, res)
        return res.publicUrl
    }
}
