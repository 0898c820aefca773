/*
 * Decodes and encodes AppConnection by hand with Moshi's streaming reader and writer. fromJson
 * streams the object, puts each known field into a local variable and skips unknown names. It then
 * builds the result, failing if id, email or objects is missing or null. name and objects_type may
 * be absent or null. toJson rejects a null top-level value and otherwise writes all five fields in
 * the same order as the options list.
 */
package ai.memory.timely.data.httpapi.app

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class AppConnectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AppConnection>() {
    /**
     * The position in this list is what selectName returns, so the numbered branches in fromJson
     * depend on this order.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "email",
        "objects",
        "objects_type",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id"
    )

    /**
     * Declared nullable, so it serves both name and objects_type, and a JSON null there just
     * leaves the field null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Typed as non-null String so that email gets the null check on read.
     */
    private val emailAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "email"
    )

    private val objectsAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "objects"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): AppConnection {
        reader.beginObject()
        var id: Long? = null
        var objects: Boolean? = null
        var name: String? = null
        var email: String? = null
        var objectsType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field throws unexpectedNull straight away. A field
                // that is simply absent is caught after the loop with missingProperty.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> name = stringAdapter.fromJson(reader) // nullable

                2 -> email = emailAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)

                3 -> objects = objectsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("objects", "objects", reader)

                4 -> objectsType = stringAdapter.fromJson(reader) // nullable
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue has to follow skipName, or the next hasNext and selectName would
                    // land on the unread value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only after the whole object is read, and field order in the
        // input does not matter. A name that appears twice keeps its last value.
        return AppConnection(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name, // nullable
            email = email ?: throw Util.missingProperty("email", "email", reader),
            objects = objects ?: throw Util.missingProperty("objects", "objects", reader),
            objects_type = objectsType // nullable
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: AppConnection?) {
        if (value == null) {
            // Null input is rejected, so callers that need nulls wrap this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("email")
        emailAdapter.toJson(writer, value.email)
        writer.name("objects")
        objectsAdapter.toJson(writer, value.objects)
        writer.name("objects_type")
        stringAdapter.toJson(writer, value.objects_type)
        writer.endObject()
    }

    /**
     * Capacity 35 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 13
     * for AppConnection and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(capacity = 35) {
        append("GeneratedJsonAdapter(")
        append("AppConnection")
        append(')')
    }
}
