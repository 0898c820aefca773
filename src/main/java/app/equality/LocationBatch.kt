package app.equality

import android.location.Location

/**
 * Consecutive fixes at one place, seen as one stay from the first fix to the last.
 */
class LocationBatch(val entries: MutableList<LocationSample>) : ActivitySample, List<LocationSample> by entries {
    val timestamp: Long get() = entries.last().timestamp

    override fun startTime(): Long = entries.first().timestamp
    override fun endTime(): Long = entries.last().timestamp
    override fun latitude(): Double = entries.first().latitude
    override fun longitude(): Double = entries.first().longitude
    override fun accuracy(): Float = entries.first().accuracy

    // A fix belongs to the stay while it lies within both fixes' accuracy of the stay's first fix.
    fun holds(sample: LocationSample): Boolean {
        val first = entries.first()
        val distance = FloatArray(1)
        Location.distanceBetween(first.latitude, first.longitude, sample.latitude, sample.longitude, distance)
        return distance[0] <= first.accuracy + sample.accuracy
    }
}

/**
 * Splits the fixes up to [untilMillis] into stays. Every stay that a later fix has left is returned;
 * the fixes of the last stay, still going on, are put into [unprocessed].
 */
fun List<LocationSample>.takeWhileNotNull(untilMillis: Long, unprocessed: LocationBatch): List<LocationBatch> {
    val finished = mutableListOf<LocationBatch>()
    var current: LocationBatch? = null
    for (sample in this.takeWhile { it.timestamp <= untilMillis }) {
        val batch = current
        if (batch != null && batch.holds(sample)) {
            batch.entries.add(sample)
        } else {
            if (batch != null) finished.add(batch)
            current = LocationBatch(mutableListOf(sample))
        }
    }
    current?.let { unprocessed.entries.addAll(it.entries) }
    return finished
}
