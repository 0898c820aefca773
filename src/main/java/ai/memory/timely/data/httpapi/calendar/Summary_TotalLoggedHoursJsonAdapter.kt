/*
 * Reads and writes Summary.TotalLoggedHours as a one-key JSON object holding duration. The
 * Duration format comes from whatever adapter the supplied Moshi resolves for java.time.Duration.
 * Reading ignores other keys and requires duration to be present and non-null.
 */
package ai.memory.timely.data.httpapi.calendar

import java.io.IOException
import java.time.Duration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Summary_TotalLoggedHoursJsonAdapter(moshi: Moshi) : JsonAdapter<Summary.TotalLoggedHours>() {
    private val options: JsonReader.Options = JsonReader.Options.of("duration")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java, emptySet(), "duration")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Summary.TotalLoggedHours {
        var duration: Duration? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Only index 0 exists. Any other key returns -1 and is skipped together with its
            // value, including nested objects.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> duration = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
            }
        }
        reader.endObject()
        // If duration never appeared, this throws instead of producing a null field.
        return Summary.TotalLoggedHours(
            duration = duration ?: throw Util.missingProperty("duration", "duration", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Summary.TotalLoggedHours?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("duration")
        durationAdapter.toJson(writer, value_.duration)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("Summary.TotalLoggedHours").append(')')
    }
}
