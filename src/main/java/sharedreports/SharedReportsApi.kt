package sharedreports

import ai.memory.common.network.sharedreport.CreateSharedReportBody
import ai.memory.common.network.sharedreport.SharedReport
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Shared (public link) reports of an account.
 */
interface SharedReportsApi {
    /**
     * The account id fills the path; every shared report of that account comes back in one list.
     */
    @GET("/1.1/{account_id}/shared_reports")
    suspend fun fetchSharedReports(@Path("account_id") accountId: Long): List<SharedReport>

    @POST("/1.1/{account_id}/reports/{report_id}/shared_reports")
    suspend fun shareReport(
        @Path("account_id") userId: Long,
        @Path("report_id") reportId: Long,
        @Body body: CreateSharedReportBody,
    ): SharedReport

    /**
     * No body is read; a non-2xx answer throws HttpException from the suspend call.
     */
    @DELETE("/1.1/{account_id}/shared_reports/{shared_report_id}")
    suspend fun deleteSharedReport(
        @Path("account_id") accountId: Long,
        @Path("shared_report_id") reportId: Long,
    )
}
