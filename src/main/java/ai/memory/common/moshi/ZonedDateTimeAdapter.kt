package ai.memory.common.moshi

import jsonadapter.FromJson
import jsonadapter.ToJson
import java.time.ZonedDateTime

class ZonedDateTimeAdapter {
    @FromJson
    fun fromJson(string: String): ZonedDateTime = ZonedDateTime.parse(string)

    @ToJson
    fun toJson(zonedDateTime: ZonedDateTime): String = zonedDateTime.toString()
}
