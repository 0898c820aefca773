/*
 * Reads and writes a Duration as a JSON object whose total_seconds field holds whole seconds, so
 * {"total_seconds": 90} becomes a 90-second Duration.
 */
package ai.memory.timely.data.httpapi.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.internal.Util
import java.time.Duration

object DurationAdapter {
    /**
     * selectName returns 0 when the next name is total_seconds and -1 for any other name.
     */
    private val totalSecondsOptions = JsonReader.Options.of("total_seconds")

    private val totalSecondsAdapter: JsonAdapter<Long> = Moshi.Builder().build().adapter(
        Long::class.java,
        emptySet(),
        "total_seconds",
    )

    @FromJson
    fun fromJson(reader: JsonReader): Duration {
        reader.beginObject()
        var totalSeconds: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(totalSecondsOptions)) {
                // A JSON null here fails at once rather than counting as absent, and a repeated
                // total_seconds keeps its last value.
                0 -> totalSeconds = totalSecondsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalSeconds", "total_seconds", reader)

                else -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()
        // If total_seconds never appeared, the read fails with a missing-property error instead of
        // defaulting to zero.
        return Duration.ofSeconds(
            totalSeconds ?: throw Util.missingProperty("totalSeconds", "total_seconds", reader)
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, duration: Duration?) {
        if (duration == null) {
            // Null is rejected here, so nullable values must go through a nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_seconds")
        // Only Duration.seconds is written, so any nanoseconds are dropped: 1.5 seconds is written
        // as 1.
        totalSecondsAdapter.toJson(writer, duration.seconds)
        writer.endObject()
    }
}
