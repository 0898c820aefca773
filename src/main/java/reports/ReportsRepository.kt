package reports

import ai.memory.common.deprecated.data.reports.network.ReportEventsRequest
import ai.memory.common.deprecated.data.reports.network.ReportFiltersRequest
import ai.memory.common.deprecated.data.reports.network.ReportHour
import ai.memory.common.deprecated.data.reports.network.ReportResults
import app.project.edit.SessionUtil
import app.reports.ReportApi
import io.reactivex.Single
import session.Session

/**
 * The signed-in account's filtered reports: the hours (events) and the totals of a report.
 */
class ReportsRepository(
    private val reportApi: ReportApi,
    private val session: Session
) {
    private fun accountId(): Int = SessionUtil.requireUserId(session).toInt()

    /** The hours logged on the given projects. */
    fun fetchReports(project: List<Int>? = null): Single<List<ReportHour>> =
        reportApi.filterEvents(accountId(), ReportEventsRequest(project_ids = project))

    /** The report (totals by day, user and label) of the given projects. */
    fun getReport(projectIds: List<Int>? = null): Single<ReportResults> =
        reportApi.filterReports(accountId(), ReportFiltersRequest(project_ids = projectIds))
}
