/*
 * Converts LocalDateTime to and from ISO-8601 text with no offset or zone. toString leaves out
 * zero seconds, and parse accepts that shorter form.
 */
package ai.memory.timely.data.httpapi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime

object LocalDateTimeAdapter {

    @FromJson
    fun fromJson(string: String): LocalDateTime = LocalDateTime.parse(string)

    @ToJson
    fun toJson(localDateTime: LocalDateTime): String = localDateTime.toString()
}
