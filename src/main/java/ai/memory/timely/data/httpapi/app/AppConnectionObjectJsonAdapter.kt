/*
 * Reads and writes AppConnectionObject as a JSON object with object_id, name, etag and integrated.
 * fromJson streams the fields into locals in any order and skips unknown names. It requires all
 * four fields: a JSON null fails at once, and a missing field fails once the object ends. toJson
 * rejects a null top-level value and writes the four fields in the order of the options list.
 */
package ai.memory.timely.data.httpapi.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class AppConnectionObjectJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AppConnectionObject>() {
    /**
     * selectName returns the position in this list, 0 to 3, to choose the branch in fromJson, and
     * -1 for an unknown name.
     */
    private val options = JsonReader.Options.of(
        "object_id",
        "name",
        "etag",
        "integrated",
    )

    /**
     * One String adapter is shared by object_id, name and etag.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "object_id"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "integrated"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AppConnectionObject {
        reader.beginObject()
        var objectId: String? = null
        var name: String? = null
        var etag: String? = null
        var integrated: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a field appears twice, the later value overwrites the earlier one.
                0 -> objectId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("object_id", "object_id", reader)

                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                2 -> etag = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("etag", "etag", reader)

                3 -> integrated = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("integrated", "integrated", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well as the name, or the next read would start
                    // on the unread value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent field is reported by its JSON name, so a body without etag throws
        // missingProperty for etag.
        return AppConnectionObject(
            object_id = objectId ?: throw Util.missingProperty("object_id", "object_id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            etag = etag ?: throw Util.missingProperty("etag", "etag", reader),
            integrated = integrated
                ?: throw Util.missingProperty("integrated", "integrated", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AppConnectionObject?) {
        // A nullable parameter with an explicit throw: a null value has to be handled by a
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("object_id")
        stringAdapter.toJson(writer, value.object_id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("etag")
        stringAdapter.toJson(writer, value.etag)
        writer.name("integrated")
        booleanAdapter.toJson(writer, value.integrated)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 19
     * for AppConnectionObject and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 41) {
        append("GeneratedJsonAdapter(")
        append("AppConnectionObject")
        append(')')
    }
}
