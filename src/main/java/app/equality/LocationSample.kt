package app.equality

/**
 * One stored location fix (a row of the Location table).
 */
data class LocationSample(
    val timestamp: Long,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val processed: Boolean,
)

fun locationDbMapper(
    timestamp: Long,
    latitude: Double,
    longitude: Double,
    accuracy: Float,
    processed: Boolean,
): LocationSample = LocationSample(timestamp, latitude, longitude, accuracy, processed)
