package eldania

import ai.memory.common.network.reportdata.GetReportsFilteredDataBody
import app.db.queries.AppDatabase
import app.project.edit.SessionUtil
import app.reports.api.ReportsFilteredApi
import session.Session

/**
 * Loads a template's report data for a period and filters from the server and stores it under the
 * report id: the totals, then the days, users, labels (with their children) and clients (with their
 * projects) that the template screen's widgets read.
 */
class GetReportDataThunk(
    val api: ReportsFilteredApi,
    val database: AppDatabase,
    val session: Session,
) {

    suspend fun fetch(reportId: Long, body: GetReportsFilteredDataBody) {
        // The request runs before the transaction opens, so a failed call throws before any stored
        // row is touched.
        val data = api.getFilteredReportData(SessionUtil.requireUserId(session), body)
        val db = database.reportDataWriter
        // One transaction: readers see either the old load or the whole new one, and a failing
        // insert leaves the old rows in place.
        db.transaction {
            // Replacing the totals row drops the rows of the previous load (their foreign keys cascade).
            db.insertTotals(reportId, data.totals.duration, data.totals.estimatedDuration, data.totals.cost.formatted, data.totals.cost.amount)
            data.days.forEach {
                db.insertDay(reportId, it.day, it.duration, it.estimatedDuration, it.cost.formatted, it.cost.amount)
            }
            data.users.forEach {
                db.insertUser(reportId, it.id, it.duration, it.estimatedDuration, it.cost.formatted, it.cost.amount)
            }
            // Each label's row goes in before its children's rows, just as each client's row goes
            // in before its projects' rows.
            data.labels.forEach { label ->
                db.insertLabel(reportId, label.id, label.duration, label.estimatedDuration, label.cost.formatted, label.cost.amount)
                label.children.forEach { db.insertLabelChild(reportId, label.id, it.id) }
            }
            data.clients.forEach { client ->
                db.insertClient(reportId, client.id, client.duration, client.estimatedDuration, client.cost.formatted, client.cost.amount)
                client.projects.forEach {
                    db.insertClientProject(reportId, client.id, it.id, it.duration, it.estimatedDuration, it.cost.formatted, it.cost.amount)
                }
            }
        }
    }
}
