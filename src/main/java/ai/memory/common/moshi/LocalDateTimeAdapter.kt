package ai.memory.common.moshi

import jsonadapter.FromJson
import jsonadapter.ToJson
import java.time.LocalDateTime

class LocalDateTimeAdapter {
    @FromJson
    fun fromJson(string: String): LocalDateTime = LocalDateTime.parse(string)

    @ToJson
    fun toJson(localDateTime: LocalDateTime): String = localDateTime.toString()
}
