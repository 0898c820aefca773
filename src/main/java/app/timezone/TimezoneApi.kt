/*
 * Declares a Retrofit call that fetches the list of timezones.
 */
package app.timezone

import ai.memory.common.network.timezone.Timezone
import retrofit2.http.GET

interface TimezoneApi {
    @GET("/1.1/timezones")
    suspend fun fetchTimezones(): List<Timezone>
}
