package ai.memory.common.moshi

import jsonadapter.FromJson
import jsonadapter.ToJson
import java.time.LocalTime

class LocalTimeAdapter {
    @FromJson
    fun fromJson(string: String): LocalTime = LocalTime.parse(string)

    @ToJson
    fun toJson(localTime: LocalTime): String = localTime.toString()
}
