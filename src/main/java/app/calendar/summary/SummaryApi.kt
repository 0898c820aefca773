/*
 * Declares a Retrofit call fetching calendar summaries for an account over a date range.
 */
package app.calendar.summary

import ai.memory.common.network.summary.Summary
import java.time.LocalDate
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SummaryApi {
    /**
     * The path takes account_id; since and until become query parameters.
     */
    @GET("/1.1/{account_id}/calendar/summary")
    suspend fun fetchCalendarSummary(
        @Path("account_id") accountId: Long,
        @Query("since") since: LocalDate,
        @Query("until") until: LocalDate
    ): List<Summary>
}
