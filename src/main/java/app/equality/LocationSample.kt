package app.equality

/**
 * One stored location fix (a row of the Location table).
 */
data class LocationSample(
    @JvmField val timestamp: Long,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val accuracy: Float,
    val processed: Boolean = false,
)

/**
 * Builds a LocationSample in declaration order; processed is passed explicitly, not defaulted.
 */
fun locationDbMapper(
    timestamp: Long,
    latitude: Double,
    longitude: Double,
    accuracy: Float,
    processed: Boolean,
): LocationSample = LocationSample(timestamp, latitude, longitude, accuracy, processed)
