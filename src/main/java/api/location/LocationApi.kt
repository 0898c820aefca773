package api.location

import ai.memory.common.network.location.UploadLocationsRequest
import app.meta.a_2
import app.meta.o_2

/**
 * Sends collected GPS points to the bulk tracking endpoint in one request.
 */
interface LocationApi {

    @o_2("/1.1/bulk/track/gps")
    suspend fun uploadLocations(@a_2 uploadLocationsRequest: UploadLocationsRequest)
}
