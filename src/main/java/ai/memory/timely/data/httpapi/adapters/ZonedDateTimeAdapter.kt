/*
 * Converts ZonedDateTime to and from text with parse and toString. That text carries the offset
 * and, for region zones, a bracketed zone ID.
 */
package ai.memory.timely.data.httpapi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.ZonedDateTime

object ZonedDateTimeAdapter {

    @FromJson
    fun fromJson(string: String): ZonedDateTime = ZonedDateTime.parse(string)

    @ToJson
    fun toJson(zonedDateTime: ZonedDateTime): String = zonedDateTime.toString()
}
