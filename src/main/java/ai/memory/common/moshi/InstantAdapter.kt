/*
 * Converts an Instant to and from a string of epoch milliseconds, so any finer precision is
 * dropped, and non-numeric input throws.
 */
package ai.memory.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant

class InstantAdapter {
    @FromJson
    fun fromJson(string: String): Instant = Instant.ofEpochMilli(string.toLong())

    @ToJson
    fun toJson(instant: Instant) = instant.toEpochMilli().toString()
}
