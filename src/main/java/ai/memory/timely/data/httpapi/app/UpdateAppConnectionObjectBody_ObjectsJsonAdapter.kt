/*
 * Reads and writes the middle Objects level, a JSON object whose single key, objects, holds an
 * array. The array goes through an adapter for a List of AppConnectionObject, so each element is
 * handled by that type's own adapter. An empty array gives an empty list, while a missing key or a
 * null value fails.
 */
package ai.memory.timely.data.httpapi.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdateAppConnectionObjectBody_ObjectsJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateAppConnectionObjectBody.Objects>() {
    private val options: JsonReader.Options = JsonReader.Options.of("objects")

    /**
     * Types.newParameterizedType builds the List<AppConnectionObject> type, which a plain class
     * literal cannot express because of erasure.
     */
    private val listAdapter: JsonAdapter<List<UpdateAppConnectionObjectBody.Objects.AppConnectionObject>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            UpdateAppConnectionObjectBody.Objects.AppConnectionObject::class.java
        ),
        emptySet(),
        "objects",
    )

    override fun fromJson(reader: JsonReader): UpdateAppConnectionObjectBody.Objects {
        var objects: List<UpdateAppConnectionObjectBody.Objects.AppConnectionObject>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null is rejected here, so a parsed Objects always holds a real list.
                0 -> objects = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objects", "objects", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return UpdateAppConnectionObjectBody.Objects(
            objects = objects ?: throw Util.missingProperty("objects", "objects", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateAppConnectionObjectBody.Objects?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("objects")
        listAdapter.toJson(writer, value.objects)

        writer.endObject()
    }

    override fun toString(): String {
        // 59 is 21 for the prefix, 37 for the dotted class name and 1 for the parenthesis.
        return buildString(capacity = 59) {
            append("GeneratedJsonAdapter(")
            append("UpdateAppConnectionObjectBody.Objects")
            append(')')
        }
    }
}
