/*
 * Moshi adapter that reads and writes HourBody as an object with a single key, "event", and hands
 * the inner object to the adapter Moshi resolves for HourBody.Hour.
 */
package ai.memory.timely.data.httpapi.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HourBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HourBody>() {
    /**
     * Index 0 is "event"; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event")

    private val hourAdapter: JsonAdapter<HourBody.Hour> =
        moshi.adapter(HourBody.Hour::class.java, emptySet(), "event")

    override fun fromJson(reader: JsonReader): HourBody {
        var hour: HourBody.Hour? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for event throws at once rather than at the missing-property
                // check; if event appears twice, the last value is kept.
                0 -> hour = hourAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "event",
                    "event",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no event key appeared, construction fails with a missing-property error.
        return HourBody(event = hour ?: throw Util.missingProperty("event", "event", reader))
    }

    override fun toJson(writer: JsonWriter, value_: HourBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes exactly one key, event; a null HourBody throws before anything is written.
        writer.beginObject()
        writer.name("event")
        hourAdapter.toJson(writer, value_.event)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 30) {
        append("GeneratedJsonAdapter(").append("HourBody").append(')')
    }
}
