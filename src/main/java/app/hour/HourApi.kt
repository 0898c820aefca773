package app.hour

import ai.memory.common.network.hour.CreateHourBody
import ai.memory.common.network.hour.Hour
import ai.memory.common.network.hour.UpdateHourBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.time.LocalDate

/**
 * Hours (events) of an account: create, update, start or stop the timer, delete. Each answer is
 * the hour as the server now holds it.
 */
interface HourApi {
    /**
     * Both days go out as query parameters, and HourStore passes the same day for each to fetch
     * one day.
     */
    @GET("/1.1/{account_id}/events")
    suspend fun fetchHours(
        @Path("account_id") userId: Long,
        @Query("since") since: LocalDate,
        @Query("until") until: LocalDate,
    ): List<Hour>

    @POST("/1.1/{account_id}/events")
    suspend fun createHour(
        @Path("account_id") userId: Long,
        @Body body: CreateHourBody,
    ): Hour

    @PUT("/1.1/{account_id}/events/{event_id}")
    suspend fun updateHour(
        @Path("account_id") userId: Long,
        @Path("event_id") hourId: Long,
        @Body body: UpdateHourBody,
    ): Hour

    /**
     * Start and stop send the same update body as a plain update; only the path suffix differs.
     */
    @PUT("/1.1/{account_id}/events/{event_id}/start")
    suspend fun startTimer(
        @Path("account_id") userId: Long,
        @Path("event_id") hourId: Long,
        @Body body: UpdateHourBody,
    ): Hour

    @PUT("/1.1/{account_id}/events/{event_id}/stop")
    suspend fun stopTimer(
        @Path("account_id") userId: Long,
        @Path("event_id") hourId: Long,
        @Body body: UpdateHourBody,
    ): Hour

    /**
     * No hour comes back here; the call completing without an exception is the only success
     * signal.
     */
    @DELETE("/1.1/{account_id}/events/{event_id}")
    suspend fun deleteHour(
        @Path("account_id") userId: Long,
        @Path("event_id") id: Long,
    )
}
