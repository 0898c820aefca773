/*
 * Converts LocalDate to and from ISO-8601 text using parse and toString. Text in any other format
 * fails to parse.
 */
package ai.memory.timely.data.httpapi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate

object LocalDateAdapter {

    @FromJson
    fun fromJson(string: String): LocalDate = LocalDate.parse(string)

    @ToJson
    fun toJson(dateTime: LocalDate): String = dateTime.toString()
}
