package ai.memory.common.network.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Reads and writes AppConnection. A null or absent id, name, email or objects fails the read,
 * while objects_type may be null or absent.
 */
class AppConnectionJsonAdapter(moshi: Moshi) : JsonAdapter<AppConnection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email", "objects", "objects_type")

    /**
     * Note: `JsonAdapter`s are not obligated to support `null` but may explicitly declare
     * support for `null` by wrapping its type in `nullSafe()`.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java, emptySet(),
        "id"
    )

    /**
     * Note: `JsonAdapter`s are not obligated to support `null` but may explicitly declare
     * support for `null` by wrapping its type in `nullSafe()`.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "name"
    )

    /**
     * Note: `JsonAdapter`s are not obligated to support `null` but may explicitly declare
     * support for `null` by wrapping its type in `nullSafe()`.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "objects"
    )

    /**
     * Note: `JsonAdapter`s are not obligated to support `null` but may explicitly declare
     * support for `null` by wrapping its type in `nullSafe()`.
     */
    private val objectsTypeAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "objects_type"
    )

    override fun fromJson(reader: JsonReader): AppConnection {
        var id: Long? = null
        var name: String? = null
        var email: String? = null
        var objects: Boolean? = null
        var objectsType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = this.longAdapter.fromJson(reader)
                    // A JSON null for a non-null property fails at once and names the property,
                    // before the rest of the object is read.
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw unexpectedNull("name", "name", reader)
                    }
                }

                2 -> {
                    email = this.stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw unexpectedNull("email", "email", reader)
                    }
                }

                3 -> {
                    objects = this.booleanAdapter.fromJson(reader)
                    if (objects == null) {
                        throw unexpectedNull("objects", "objects", reader)
                    }
                }

                // No null check here, because objects_type is nullable and a JSON null is kept as
                // null.
                4 -> {
                    objectsType = this.objectsTypeAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // A property that never appeared in the object fails here with missingProperty, which is a
        // different error from an explicit JSON null.
        return AppConnection(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            email = email ?: throw missingProperty("email", "email", reader),
            objects = objects ?: throw missingProperty("objects", "objects", reader),
            objects_type = objectsType
        )
    }

    override fun toJson(writer: JsonWriter, value: AppConnection?) {
        if (value == null) {
            // Writing a null AppConnection is refused; callers that need null must wrap this
            // adapter in nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("email")
        this.stringAdapter.toJson(writer, value.email)
        writer.name("objects")
        this.booleanAdapter.toJson(writer, value.objects)
        // The name is always written, so a null objects_type comes out as a JSON null if the
        // writer emits nulls.
        writer.name("objects_type")
        this.objectsTypeAdapter.toJson(writer, value.objects_type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AppConnection)"
    }
}
