/*
 * Stores an Instant as a string of whole epoch seconds, such as "60". Sub-second parts are dropped
 * on write.
 */
package ai.memory.timely.data.httpapi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant

object InstantAdapter {

    @FromJson
    fun fromJson(string: String): Instant = Instant.ofEpochSecond(string.toLong())

    @ToJson
    fun toJson(instant: Instant): String = instant.epochSecond.toString()
}
