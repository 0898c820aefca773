/*
 * Retrofit endpoints that list, fetch and delete an account's reports under the 1.2 path prefix.
 */
package report

import ai.memory.common.network.report.Report
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

interface ReportApi {

    @GET("/1.2/{account_id}/reports")
    suspend fun listReports(@Path("account_id") accountId: Long): List<Report>

    @GET("/1.2/{account_id}/reports/{report_id}")
    suspend fun getReport(
        @Path("account_id") accountId: Long,
        @Path("report_id") reportId: Long,
    ): Report

    /**
     * There is no response body to read. As a suspend Retrofit call, it throws on a non-success
     * HTTP status.
     */
    @DELETE("/1.2/{account_id}/reports/{report_id}")
    suspend fun deleteReport(
        @Path("account_id") accountId: Long,
        @Path("report_id") reportId: Long,
    )

}
