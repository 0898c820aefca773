/*
 * Declares two Retrofit POST calls to the same account-scoped report filter endpoint, each
 * returning an RxJava Single. The body type decides the result: a ReportFiltersRequest gives
 * ReportResults, while a ReportEventsRequest gives a list of ReportHour.
 */
package app.reports

import ai.memory.common.deprecated.data.reports.network.ReportEventsRequest
import ai.memory.common.deprecated.data.reports.network.ReportFiltersRequest
import ai.memory.common.deprecated.data.reports.network.ReportHour
import ai.memory.common.deprecated.data.reports.network.ReportResults
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import io.reactivex.Single

/**
 * Both methods share one path, so only the body and expected response type tell them apart.
 */
interface ReportApi {

    /**
     * Get report for a given set of filters.
     */
    @POST("/1.2/{account_id}/reports/filter")
    fun filterReports(
        @Path("account_id") accountId: Int,
        @Body filters: ReportFiltersRequest?,
    ): Single<ReportResults>


    /**
     * Get hourly activity for a given set of filters.
     */
    @POST("/1.2/{account_id}/reports/filter")
    fun filterEvents(
        @Path("account_id") accountId: Int,
        @Body filters: ReportEventsRequest?,
    ): Single<List<ReportHour>>
}
