/*
 * Fetches one account's report data by POSTing a filter body; the suspend call returns the decoded
 * ReportData directly.
 */
package app.reports.api

import ai.memory.common.network.reportdata.GetReportsFilteredDataBody
import ai.memory.common.network.reportdata.ReportData

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ReportsFilteredApi {

    @POST("/1.2/{account_id}/reports/filter")
    suspend fun getFilteredReportData(
        @Path("account_id")
        accountId: Long,
        @Body
        body: GetReportsFilteredDataBody
    ): ReportData
}
