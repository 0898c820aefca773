/*
 * Reads and writes the outer request body. Its only key, app_objects, is passed to an adapter
 * obtained from Moshi for the Objects type. Parsing requires that key with a non-null value and
 * ignores any other key; writing emits just that key.
 */
package ai.memory.timely.data.httpapi.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateAppConnectionObjectBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateAppConnectionObjectBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("app_objects")

    private val objectsAdapter: JsonAdapter<UpdateAppConnectionObjectBody.Objects> = moshi.adapter(UpdateAppConnectionObjectBody.Objects::class.java, emptySet(), "app_objects")

    override fun fromJson(reader: JsonReader): UpdateAppConnectionObjectBody {
        var appObjects: UpdateAppConnectionObjectBody.Objects? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If app_objects appears more than once, the last value parsed is kept.
                0 -> appObjects = objectsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("app_objects", "app_objects", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return UpdateAppConnectionObjectBody(
            app_objects = appObjects ?: throw Util.missingProperty("app_objects", "app_objects", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateAppConnectionObjectBody?) {
        // Writing a null body is refused; a nullable use needs nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("app_objects")
        objectsAdapter.toJson(writer, value.app_objects)

        writer.endObject()
    }

    override fun toString(): String {
        // 51 is 21 for the prefix, 29 for the class name and 1 for the closing parenthesis.
        return buildString(capacity = 51) {
            append("GeneratedJsonAdapter(")
            append("UpdateAppConnectionObjectBody")
            append(')')
        }
    }
}
