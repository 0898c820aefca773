/*
 * Retrofit suspend calls for report templates under /1.2/{account_id}, where each userId parameter
 * fills the account_id path segment. fetchReports and fetchReportsSince hit the same path; the
 * latter only adds a since query parameter.
 */
package app.report.api

import ai.memory.common.network.report.Report
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Report templates of an account.
 */
interface ReportsApi {
    @GET("/1.2/{account_id}/reports")
    suspend fun fetchReports(@Path("account_id") userId: Long): List<Report>

    @GET("/1.2/{account_id}/reports/{report_id}")
    suspend fun fetchReport(
        @Path("account_id") userId: Long,
        @Path("report_id") reportId: Long,
    ): Report

    /** Reports changed since the given time (seconds). */
    @GET("/1.2/{account_id}/reports")
    suspend fun fetchReportsSince(
        @Path("account_id") userId: Long,
        @Query("since") since: Long,
    ): List<Report>

    /**
     * Returns Unit, so a non-2xx answer surfaces only as an HttpException thrown from the suspend
     * call.
     */
    @DELETE("/1.2/{account_id}/reports/{report_id}")
    suspend fun deleteReport(
        @Path("account_id") userId: Long,
        @Path("report_id") reportId: Long,
    )
}
