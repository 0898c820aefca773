/*
 * Converts a ZonedDateTime to its toString text, which keeps the offset and the bracketed zone id,
 * and parses that text back.
 */
package ai.memory.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.ZonedDateTime

class ZonedDateTimeAdapter {
    @FromJson
    fun fromJson(string: String): ZonedDateTime = ZonedDateTime.parse(string)

    @ToJson
    fun toJson(zonedDateTime: ZonedDateTime): String = zonedDateTime.toString()
}
