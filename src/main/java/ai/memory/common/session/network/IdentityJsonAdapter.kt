/*
 * Converts Identity to and from a JSON object with "id" and "email" fields, using Moshi's long and
 * String adapters for the values. fromJson stores each known field in a nullable local as it
 * appears and skips unknown names. It builds the Identity only after the object ends, so field
 * order does not matter. A JSON null or a missing field raises an exception that names the field.
 * toJson writes id and then email, and refuses a null value.
 */
package ai.memory.common.session.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

class IdentityJsonAdapter(moshi: Moshi) : JsonAdapter<Identity>() {
    /**
     * The positions here are the indices selectName returns: 0 for "id" and 1 for "email".
     */
    private val options =
            JsonReader.Options.of("id", "email")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("Identity").append(')')
    }

    override fun fromJson(reader: JsonReader): Identity {
        var id: Long? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, so {"id":1,"id":2,"email":"e"} yields
            // id 2.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("id", "id",
                                reader)
                1 -> email = stringAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("email", "email",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Identity(
                id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
                email = email ?: throw JsonUtils.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Identity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }
}
