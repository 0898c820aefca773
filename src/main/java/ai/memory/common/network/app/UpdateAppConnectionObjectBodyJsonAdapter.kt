/*
 * Converts UpdateAppConnectionObjectBody to and from a JSON object with one key, app_objects. The
 * nested value is read and written by the Moshi adapter for UpdateAppConnectionObjectBody.Objects.
 * Reading rejects a missing or null app_objects and skips unknown keys, while writing always emits
 * the key.
 */
package ai.memory.common.network.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UpdateAppConnectionObjectBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateAppConnectionObjectBody>() {
public override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(")
    append("UpdateAppConnectionObjectBody")
    append(')')
}

/**
 * selectName returns 0 for app_objects and -1 for any other name.
 */
private val options: JsonReader.Options = JsonReader.Options.of("app_objects")

    private val objectsAdapter: JsonAdapter<UpdateAppConnectionObjectBody.Objects> =
        moshi.adapter(UpdateAppConnectionObjectBody.Objects::class.java, emptySet(), "app_objects")

    public override fun fromJson(reader: JsonReader): UpdateAppConnectionObjectBody {
        var objects: UpdateAppConnectionObjectBody.Objects? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            // A JSON null throws here instead of being stored, so the body never receives a null
            // Objects value.
            0 -> objects = objectsAdapter.fromJson(reader) ?: throw unexpectedNull("app_objects",
                "app_objects", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // If app_objects appears twice, the last value wins; if it never appears, missingProperty
        // throws after the whole object has been consumed.
        return UpdateAppConnectionObjectBody(
            appObjects = objects ?: throw missingProperty("app_objects", "app_objects", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UpdateAppConnectionObjectBody?) {
        // A null body is refused outright; nullable writes need this adapter wrapped with
        // nullSafe().
        if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
        writer.name("app_objects")
        objectsAdapter.toJson(writer, value_.appObjects)
        writer.endObject()
    }

}
