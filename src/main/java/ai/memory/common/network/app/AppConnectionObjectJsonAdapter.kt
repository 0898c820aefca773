/*
 * Reads and writes AppConnectionObject as a JSON object with four required keys. fromJson walks
 * the keys, matches each one to an index in options, and keeps the values in local nullable
 * variables. A JSON null for a known key fails at once through unexpectedNull. A key that never
 * appears fails after the object closes, through missingProperty. Unknown keys are skipped, and
 * toJson writes the four keys back in the order given in options.
 */
package ai.memory.common.network.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AppConnectionObjectJsonAdapter(moshi: Moshi) : JsonAdapter<AppConnectionObject>() {
    /**
     * The index of each name here is the branch number used in fromJson: 0 object_id, 1 name, 2
     * etag, 3 integrated.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("object_id", "name", "etag", "integrated")

    /**
     * Note: `JsonAdapter`s are not obligated to support `null` but may explicitly declare
     * support for `null` by wrapping its type in `nullSafe()`.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "object_id"
    )

    /**
     * Note: `JsonAdapter`s are not obligated to support `null` but may explicitly declare
     * support for `null` by wrapping its type in `nullSafe()`.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "integrated"
    )

    /**
     * If a key appears twice, the later value overwrites the earlier one, because each branch
     * assigns the value without checking.
     */
    override fun fromJson(reader: JsonReader): AppConnectionObject {
        var objectId: String? = null
        var name: String? = null
        var etag: String? = null
        var integrated: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for a name that is not in options, and the name is then skipped below.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is consumed even when it is an object or array, which keeps the
                    // reader in line with the next key.
                    reader.skipValue()
                }

                0 -> {
                    objectId = this.stringAdapter.fromJson(reader)
                    // A key that is present but null fails here, with the reader's current path.
                    // The error is different from the missingProperty error raised later for a key
                    // that is absent.
                    if (objectId == null) {
                        throw unexpectedNull("object_id", "object_id", reader)
                    }
                }

                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw unexpectedNull("name", "name", reader)
                    }
                }

                2 -> {
                    etag = this.stringAdapter.fromJson(reader)
                    if (etag == null) {
                        throw unexpectedNull("etag", "etag", reader)
                    }
                }

                3 -> {
                    integrated = this.booleanAdapter.fromJson(reader)
                    if (integrated == null) {
                        throw unexpectedNull("integrated", "integrated", reader)
                    }
                }
            }
        }
        // The object is closed before construction, so a missing key is reported only after the
        // whole object has been consumed.
        reader.endObject()
        // The Elvis checks run in argument order. For example, an object that has only name
        // reports object_id as missing first.
        return AppConnectionObject(
            object_id = objectId ?: throw missingProperty("object_id", "object_id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            etag = etag ?: throw missingProperty("etag", "etag", reader),
            integrated = integrated ?: throw missingProperty(
                "integrated",
                "integrated",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: AppConnectionObject?) {
        // A null value is rejected; use nullSafe() to write JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("object_id")
        this.stringAdapter.toJson(writer, value.object_id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("etag")
        this.stringAdapter.toJson(writer, value.etag)
        writer.name("integrated")
        this.booleanAdapter.toJson(writer, value.integrated)
        writer.endObject()
    }

    /**
     * The returned text names the target type, which shows which adapter a Moshi instance picked.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(AppConnectionObject)"
    }
}
