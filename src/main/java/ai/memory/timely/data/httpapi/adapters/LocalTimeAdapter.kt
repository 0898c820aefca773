/*
 * Converts LocalTime to and from ISO-8601 text. A zero seconds part is left out on write, and
 * parse accepts that shorter form.
 */
package ai.memory.timely.data.httpapi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalTime

object LocalTimeAdapter {

    @FromJson
    fun fromJson(string: String): LocalTime = LocalTime.parse(string)

    @ToJson
    fun toJson(localTime: LocalTime): String = localTime.toString()
}
