/*
 * Converts Account to and from a JSON object whose only field is "id", and hands the number itself
 * to Moshi's primitive long adapter. Reading accepts extra fields and any field order, but fails
 * when "id" is null or absent. Writing rejects a null Account unless the adapter is wrapped with
 * nullSafe().
 */
package ai.memory.common.session.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

class AccountJsonAdapter(moshi: Moshi) : JsonAdapter<Account>() {
    /**
     * selectName returns a name's index in this list, so 0 means "id" and -1 means any other name.
     */
    private val options =
            JsonReader.Options.of("id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("Account").append(')')
    }

    override fun fromJson(reader: JsonReader): Account {
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("id", "id",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-field check runs only after the whole object is read. So {"x":1} fails here
        // as missing, while {"id":5,"x":1} gives Account(5).
        return Account(
                id = id ?: throw JsonUtils.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Account?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
