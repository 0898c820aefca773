/*
 * Converts a java.time.Duration to and from a JSON object with a single total_seconds field, so
 * any fraction of a second is not written.
 */
package ai.memory.common.moshi

import com.squareup.moshi.JsonClass
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Duration

class DurationAdapter {
    @JsonClass(generateAdapter = true)
    data class DurationJson(
        val total_seconds: Long,
    )

    @FromJson
    fun fromJson(durationJson: DurationJson): Duration = Duration.ofSeconds(durationJson.total_seconds)

    @ToJson
    fun toJson(duration: Duration) = DurationJson(duration.seconds)
}
