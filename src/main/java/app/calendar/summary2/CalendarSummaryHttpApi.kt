package app.calendar.summary2

import ai.memory.common.deprecated.data.calendar.CalendarSummary
import io.reactivex.Single
import java.time.format.DateTimeFormatter
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The day totals of the calendar (the date picker's cell backgrounds and draft dots). */
interface CalendarSummaryHttpApi {
    @GET("/1.1/{account_id}/calendar/summary")
    fun getSummaries(
        @Path("account_id") accountId: Int,
        @Query("since") since: String,
        @Query("until") until: String,
    ): Single<List<CalendarSummary>>

    /**
     * Empty, so other code can add extension functions on CalendarSummaryHttpApi.Companion.
     */
    companion object

    object Formatting {
        @JvmField
        val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
    }
}
