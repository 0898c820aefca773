package app.equality

import ai.memory.common.network.location.UploadLocationsRequest
import api.location.LocationApi
import app.data.LocationSource
import app.transport.Transport
import app.util.buildActivityRows
import java.time.ZonedDateTime

internal class LocationUploader(
    private val database: LocationSource,
    private val locationApi: LocationApi,
    private val analytics: Transport,
) {
    suspend fun upload(time: ZonedDateTime): Boolean {
        // Drops locations older than one month before querying, so they are never uploaded.
        database.deleteLocation(time.minusMonths(1).toInstant().toEpochMilli())
        val locations = database.queryLocations(::locationDbMapper).executeAsList()
        val unprocessed = LocationBatch(mutableListOf<LocationSample>())
        // Fills unprocessed as a side effect, so it must run before the emptiness check below.
        val unfinished = locations.takeWhileNotNull(time.toInstant().toEpochMilli(), unprocessed)
        val activityRows = unfinished.flatMap { unfin -> buildActivityRows(unfin, inBackground = true) } +
                if (unprocessed.isEmpty()) emptyList() else buildActivityRows(unprocessed, inBackground = false)
        if (activityRows.isNotEmpty()) {
            locationApi.uploadLocations(UploadLocationsRequest(activityRows))
            // Marks progress only up to the last finished batch; the trailing unprocessed samples
            // stay for the next upload.
            unfinished.lastOrNull()?.let { database.selectLocation(it.timestamp) }
            analytics.sendWithFlag("Android: Uploaded GPS", mapOf("count" to activityRows.size), null)
            return true
        }
        // False means nothing was sent and no analytics event was recorded.
        return false
    }
}
