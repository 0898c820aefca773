/*
 * Declares Retrofit suspend calls that fetch suggested entries for a date, discard them, undo a
 * discard and delete entries in bulk. Discarding and undoing share one path and differ only by
 * POST versus DELETE. The DELETE calls use @HTTP with hasBody, since Retrofit rejects a @Body on a
 * plain @DELETE.
 */
package app.suggested

import ai.memory.common.network.suggestedentry.DeleteEntriesBody
import ai.memory.common.network.suggestedentry.IgnoreSuggestedEntriesBody
import ai.memory.common.network.suggestedentry.SuggestedEntry
import ai.memory.common.network.suggestedentry.UnignoreSuggestedEntriesBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.time.LocalDate

/**
 * Every call but the bulk delete puts the account id in the path, so that call identifies its
 * entries only through its body. The LocalDate query is turned into text by the Retrofit
 * instance's string conversion, and spam is sent as a query flag.
 */
interface SuggestedEntryApi {

    /**
     * Get suggested entries.
     *
     * Get suggested entries for a given date.
     */
    @GET("/1.1/{account_id}/suggested_entries")
    suspend fun getSuggestedEntries(
        @Path("account_id") accountId: Long,
        @Query("date") date: LocalDate,
        @Query("spam") spam: Boolean,
    ): List<SuggestedEntry>

    /**
     * Discard entries.
     */
    @POST("/1.1/{account_id}/suggested_entries/discard")
    suspend fun discardEntries(
        @Path("account_id") accountId: Long,
        @Body  body: IgnoreSuggestedEntriesBody
    )

    /**
     * Stop discarding entries.
     */
    @HTTP(method = "DELETE", path = "/1.1/{account_id}/suggested_entries/discard", hasBody = true)
    suspend fun unignoreEntries(
        @Path("account_id") accountId: Long,
        @Body body: UnignoreSuggestedEntriesBody
    )

    /**
     * Delete multiple entries.
     */
    @HTTP(method = "DELETE", path = "/1.1/bulk/entries", hasBody = true)
    suspend fun deleteBulkEntries(
        @Body body: DeleteEntriesBody
    )
}
