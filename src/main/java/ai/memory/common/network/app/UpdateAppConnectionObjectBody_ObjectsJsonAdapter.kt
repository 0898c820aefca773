/*
 * Converts UpdateAppConnectionObjectBody.Objects to and from a JSON object with one key, objects,
 * which holds an array. The array is read and written by a Moshi list adapter whose elements go
 * through the adapter registered for AppConnectionObject. A missing or null objects key fails the
 * read, and unknown keys are skipped.
 */
package ai.memory.common.network.app

import ai.memory.common.network.app.UpdateAppConnectionObjectBody.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UpdateAppConnectionObjectBody_ObjectsJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateAppConnectionObjectBody.Objects>() {
    public override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("UpdateAppConnectionObjectBody.Objects")
        append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of("objects")

    /**
     * The parameterized type List<AppConnectionObject> makes Moshi build a list adapter that
     * delegates each element to the AppConnectionObject adapter.
     */
    private val listAdapter: JsonAdapter<List<Objects.AppConnectionObject>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Objects.AppConnectionObject::class.java), emptySet(),
                "objects")

    public override fun fromJson(reader: JsonReader): UpdateAppConnectionObjectBody.Objects {
        var objects: List<Objects.AppConnectionObject>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null array throws, but an empty array [] is accepted and yields an empty list.
                0 -> objects = listAdapter.fromJson(reader) ?: throw unexpectedNull("objects",
                        "objects", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With no objects key, missingProperty throws, so an object like {} is rejected rather
        // than turned into an empty list.
        return Objects(
                objects = objects ?: throw missingProperty("objects", "objects", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UpdateAppConnectionObjectBody.Objects?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The list is always written under objects, even when it is empty.
        writer.beginObject()
        writer.name("objects")
        listAdapter.toJson(writer, value_.objects)
        writer.endObject()
    }
}
