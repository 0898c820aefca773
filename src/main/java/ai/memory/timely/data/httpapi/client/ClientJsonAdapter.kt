/*
 * Converts Client to and from a four-key JSON object. Sub-adapters for Boolean, Long, String and
 * ZonedDateTime come from the Moshi instance passed in, so timestamp parsing follows whatever
 * ZonedDateTime adapter that Moshi has. Reading fills nullable locals in whatever order the keys
 * arrive, then builds Client only once the object is closed, failing if any key was absent.
 * Writing always emits all four keys.
 */
package ai.memory.timely.data.httpapi.client

import java.io.IOException
import java.time.ZonedDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientJsonAdapter(moshi: Moshi) : JsonAdapter<Client>() {
    /**
     * These positions are the indices matched in fromJson: 0 is active, 1 is id, 2 is name, 3 is
     * updated_at.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active", "id", "name", "updated_at")

    private val activeAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "active")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val updatedAtAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "updated_at")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Client {
        var active: Boolean? = null
        var id: Long? = null
        var name: String? = null
        var updatedAt: ZonedDateTime? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys return -1 and are skipped with their values. If a key repeats, the
            // last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any of these fields throws at once, naming the property and the
                // reader's path.
                0 -> active = activeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
                1 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> updatedAt = updatedAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated_at", "updated_at", reader)
            }
        }
        reader.endObject()
        // Every field must have appeared. For example, {"id":5,"name":"A","active":true} without
        // updated_at throws missingProperty for updated_at.
        return Client(
            active = active ?: throw Util.missingProperty("active", "active", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            updated_at = updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Client?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The output key order is fixed whatever the input order was, so a round trip may reorder
        // keys.
        writer.beginObject()
        writer.name("active")
        activeAdapter.toJson(writer, value_.active)
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("updated_at")
        updatedAtAdapter.toJson(writer, value_.updated_at)
        writer.endObject()
    }

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Client").append(')')
    }
}
