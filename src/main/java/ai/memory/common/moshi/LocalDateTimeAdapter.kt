/*
 * Converts a LocalDateTime to and from ISO-8601 text. toString leaves out seconds that are zero,
 * and parse accepts that shorter form.
 */
package ai.memory.common.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime

class LocalDateTimeAdapter {
    @FromJson
    fun fromJson(string: String): LocalDateTime = LocalDateTime.parse(string)

    @ToJson
    fun toJson(localDateTime: LocalDateTime): String = localDateTime.toString()
}
