package app.equality

import ai.memory.common.location.ReadOnlyEntryList
import android.location.Location

/**
 * Consecutive fixes at one place, seen as one stay from the first fix to the last: a read-only
 * view of a list that its owner fills.
 */
typealias LocationBatch = ReadOnlyEntryList

/** The last fix's time: a finished stay is processed up to here. */
val LocationBatch.timestamp: Long get() = (this as ActivitySample).endMillis

// A fix belongs to the stay while it lies within both fixes' accuracy of the stay's first fix.
private fun LocationBatch.holds(sample: LocationSample): Boolean {
    // Never empty: each batch is created holding one fix, so first() cannot throw.
    val first = entries.first()
    val distance = FloatArray(1)
    Location.distanceBetween(first.latitude, first.longitude, sample.latitude, sample.longitude, distance)
    // e.g. accuracies of 20 and 15 let the fix lie up to 35 m from the first fix.
    return distance[0] <= first.accuracy + sample.accuracy
}

/**
 * Splits the fixes up to [untilMillis] into stays. Every stay that a later fix has left is returned;
 * the fixes of the last stay, still going on, are put into [unprocessed].
 */
fun List<LocationSample>.takeWhileNotNull(untilMillis: Long, unprocessed: LocationBatch): List<LocationBatch> {
    val finished = mutableListOf<LocationBatch>()
    var current: LocationBatch? = null
    // takeWhile stops at the first fix past untilMillis and looks at nothing after it, so the list
    // is expected in time order.
    for (sample in this.takeWhile { it.timestamp <= untilMillis }) {
        val batch = current
        if (batch != null && batch.holds(sample)) {
            batch.entries.add(sample)
        } else {
            // A stay is finished only once a fix falls outside it.
            if (batch != null) finished.add(batch)
            current = LocationBatch(mutableListOf(sample))
        }
    }
    // The open stay goes to unprocessed rather than into the result; an empty input adds nothing.
    current?.let { unprocessed.entries.addAll(it.entries) }
    return finished
}
