package ai.memory.timely.data.pusherchannels

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate

/**
 * Internal moshi adapter to deal with local date parsing
 */
private class LocalDateAdapter {
    /**
     * Accepts ISO-8601 dates such as "2024-03-05"; any other text makes parse throw.
     */
    @FromJson fun fromJson(string: String): LocalDate = LocalDate.parse(string)
    @ToJson fun toJson(dateTime: LocalDate): String = dateTime.toString()
}
