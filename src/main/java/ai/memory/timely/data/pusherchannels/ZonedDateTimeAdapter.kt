package ai.memory.timely.data.pusherchannels

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.ZonedDateTime

/**
 * Internal moshi adapter to deal with ZonedDateTime parsing
 */
private class ZonedDateTimeAdapter {
    /**
     * Expects ISO-8601 text with an offset or zone, such as "2024-03-05T10:15:30+01:00"; anything
     * else makes parse throw.
     */
    @FromJson fun fromJson(string: String): ZonedDateTime = ZonedDateTime.parse(string)
    @ToJson fun toJson(zonedDateTime: ZonedDateTime): String = zonedDateTime.toString()
}
