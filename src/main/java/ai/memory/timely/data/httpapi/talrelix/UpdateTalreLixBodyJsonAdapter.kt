/*
 * Converts the request body that wraps one Hour under the key suggested_hour. The key is required
 * and may not be null. Reading and writing the Hour itself go to the adapter Moshi supplies for
 * that type.
 */
package ai.memory.timely.data.httpapi.talrelix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [UpdateTalreLixBody].
 */
class UpdateTalreLixBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateTalreLixBody>() {
    /**
     * Index 0 here matches case 0 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "suggested_hour"
    )

    /**
     * Moshi supplies the Hour adapter, so entry_ids and status are handled there, not here.
     */
    private val hourAdapter: JsonAdapter<UpdateTalreLixBody.Hour> = moshi.adapter(
        UpdateTalreLixBody.Hour::class.java, emptySet(), "suggested_hour"
    )

    /**
     * Unknown keys are skipped, and a repeated suggested_hour key keeps the last value.
     */
    override fun fromJson(reader: JsonReader): UpdateTalreLixBody {
        var hour: UpdateTalreLixBody.Hour? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null is rejected here, while a missing key is rejected after the
                // object closes.
                0 -> hour = hourAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("suggested_hour", "suggested_hour", reader)
                -1 -> {
                    // unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed first, so a missing-property error comes only after the object has
        // been fully consumed.
        reader.endObject()
        return UpdateTalreLixBody(
            suggested_hour = hour
                ?: throw Util.missingProperty("suggested_hour", "suggested_hour", reader)
        )
    }

    /**
     * Null input is refused rather than written, and callers wrap with nullSafe to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateTalreLixBody?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("suggested_hour")
        hourAdapter.toJson(writer, value_.suggested_hour)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateTalreLixBody)"
}
