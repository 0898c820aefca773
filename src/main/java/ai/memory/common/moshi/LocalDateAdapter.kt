/*
 * Converts a LocalDate to and from ISO-8601 date text using the type's own parse and toString.
 */
package ai.memory.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate

class LocalDateAdapter {
    @FromJson
    fun fromJson(string: String): LocalDate = LocalDate.parse(string)

    @ToJson
    fun toJson(dateTime: LocalDate): String = dateTime.toString()
}
