/*
 * Retrofit call that fetches one event for an account by both IDs, as a Single.
 */
package api.events

import ai.memory.common.network.hour.Hour
import retrofit2.http.GET
import retrofit2.http.Path
import io.reactivex.Single

interface EventsApi {

    @GET("/1.1/{account_id}/events/{event_id}")
    fun fetchEvent(@Path("account_id") accountId: Int, @Path("event_id") eventId: Int): Single<Hour>
}
