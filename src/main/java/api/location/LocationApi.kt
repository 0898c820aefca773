/*
 * Suspending Retrofit call that posts a bulk batch of GPS locations as the request body.
 */
package api.location

import ai.memory.common.network.location.UploadLocationsRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface LocationApi {

    @POST("/1.1/bulk/track/gps")
    suspend fun uploadLocations(@Body uploadLocationsRequest: UploadLocationsRequest)
}
