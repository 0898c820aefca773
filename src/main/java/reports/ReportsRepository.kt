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
    /**
     * Read on each call, so a switched account applies to the next request. toInt keeps only the
     * low 32 bits, e.g. 4294967297 becomes 1.
     */
    private fun accountId(): Int = SessionUtil.requireUserId(session).toInt()

    /** The hours logged on the given projects. */
    fun fetchReports(project: List<Int>? = null): Single<List<ReportHour>> =
        reportApi.filterEvents(accountId(), ReportEventsRequest(project_ids = project))

    /** The report (totals by day, user and label) of the given projects. */
    fun getReport(projectIds: List<Int>? = null): Single<ReportResults> =
        reportApi.filterReports(accountId(), ReportFiltersRequest(project_ids = projectIds))

    /** The hours of the given projects logged by the given users or with the given tags. */
    fun getReports(projectIds: List<Int>? = null, users: List<Int>? = null, tags: List<Int>? = null): Single<List<ReportHour>> =
        reportApi.filterEvents(accountId(), ReportEventsRequest(project_ids = projectIds, user_ids = users, label_ids = tags))

    /** The totals of the same filter. */
    fun getReportTotals(projectIds: List<Int>? = null, users: List<Int>? = null, tags: List<Int>? = null): Single<ReportResults> =
        reportApi.filterReports(accountId(), ReportFiltersRequest(project_ids = projectIds, user_ids = users, label_ids = tags))
}
