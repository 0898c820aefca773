/*
 * Converts a LocalTime to and from ISO-8601 text by round-tripping it through the type's own
 * toString and parse.
 */
package ai.memory.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalTime

class LocalTimeAdapter {
    @FromJson
    fun fromJson(string: String): LocalTime = LocalTime.parse(string)

    @ToJson
    fun toJson(localTime: LocalTime): String = localTime.toString()
}
