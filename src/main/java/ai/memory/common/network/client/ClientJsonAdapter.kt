/*
 * Converts Client to and from a JSON object with keys id, name and active. Each key is read with
 * an adapter for its type and must be present and non-null. A null value throws unexpectedNull as
 * soon as it is read, while a missing key throws missingProperty after the object ends. Unknown
 * keys are skipped, and writing always emits all three keys in a fixed order.
 */
package ai.memory.common.network.client

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ClientJsonAdapter(moshi: Moshi) : JsonAdapter<Client>() {
public override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(")
    append("Client")
    append(')')
}

private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "active")

    /**
     * The primitive long and boolean types give adapters that do not accept null, which matches
     * the non-null Client properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "active")

    public override fun fromJson(reader: JsonReader): Client {
        // These locals stay nullable so that a key never seen can be told apart from a value that
        // was read.
        var id: Long? = null
        var name: String? = null
        var active: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For an input like {"id":null}, the read fails here before any later key is
                // looked at.
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                        reader)
                2 -> active = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("active",
                        "active", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The properties are checked in order id, name, active, so input missing both id and name
        // reports only id. For duplicate keys, the last value wins.
        return Client(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                active = active ?: throw missingProperty("active", "active", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Client?) {
        // A null Client is refused; to write null, wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.endObject()
    }
}
