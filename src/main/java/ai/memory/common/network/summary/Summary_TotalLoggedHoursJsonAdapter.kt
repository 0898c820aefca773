/*
 * Reads and writes TotalLoggedHours as a one-key JSON object. Its duration value is handed to a
 * Duration adapter taken from the given Moshi, so the JSON form of the duration is whatever that
 * adapter uses.
 */
package ai.memory.common.network.summary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.Duration

class Summary_TotalLoggedHoursJsonAdapter(moshi: Moshi) :
    JsonAdapter<Summary.TotalLoggedHours>() {
    private val options: JsonReader.Options = JsonReader.Options.of("duration")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
            emptySet(), "duration")

    override fun toString(): String = "GeneratedJsonAdapter(Summary.TotalLoggedHours)"

    override fun fromJson(reader: JsonReader): Summary.TotalLoggedHours {
        var duration: Duration? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null duration fails immediately, and a missing one fails after endObject with
                // missingProperty, so both cases reject the object rather than defaulting.
                0 -> duration = durationAdapter.fromJson(reader)
                        ?: throw unexpectedNull("duration", "duration", reader)
                -1 -> {
                    // Any key other than duration is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Summary.TotalLoggedHours(duration ?: throw missingProperty("duration", "duration",
                reader))
    }

    override fun toJson(writer: JsonWriter, value_: Summary.TotalLoggedHours?) {
        // Writing a null value is refused; callers with nullable values must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        durationAdapter.toJson(writer, value_.duration)
        writer.endObject()
    }
}
