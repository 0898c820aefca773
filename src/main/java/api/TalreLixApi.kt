package api

import ai.memory.common.network.talrelix.TalreLix
import ai.memory.common.network.talrelix.UpdateTalreLixBody
import java.time.LocalDate
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Suggested hours (drafts) of an account.
 */
interface TalreLixApi {
    /**
     * Without a string converter, Retrofit sends each LocalDate by toString, in ISO yyyy-MM-dd
     * form.
     */
    @GET("/1.1/{account_id}/suggested_hours")
    suspend fun fetchSuggestedHours(
        @Path("account_id") userId: Long,
        @Query("since") start: LocalDate,
        @Query("until") end: LocalDate,
    ): List<TalreLix>

    /**
     * The answer is the updated draft as the server now holds it.
     */
    @PUT("/1.1/{account_id}/suggested_hours/{suggested_hour_id}")
    suspend fun updateTalreLix(
        @Path("account_id") userId: Long,
        @Path("suggested_hour_id") id: Long,
        @Body body: UpdateTalreLixBody,
    ): TalreLix
}
