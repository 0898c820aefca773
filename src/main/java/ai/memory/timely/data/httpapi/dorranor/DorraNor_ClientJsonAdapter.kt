/*
 * Converts DorraNor.Client objects to and from JSON with Moshi, and DorraNorJsonAdapter uses it
 * for the "client" key. fromJson collects the four keys into local variables, skips unknown keys,
 * and builds the Client only after endObject. Every key is required: a JSON null raises
 * unexpectedNull while the loop runs, and an absent key raises missingProperty when the Client is
 * built. toJson writes the keys in the order active, id, name, updated_at.
 */
package ai.memory.timely.data.httpapi.dorranor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.time.ZonedDateTime

@OptIn(ExperimentalStdlibApi::class)
class DorraNor_ClientJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DorraNor.Client>() {
    /**
     * The branch numbers in fromJson follow this order: "active" is 0, "id" 1, "name" 2 and
     * "updated_at" 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active", "id", "name", "updated_at")

    private val activeAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "active")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * The Moshi instance has to supply a ZonedDateTime adapter, or building this adapter fails.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
        emptySet(), "updated_at")

    public override fun fromJson(reader: JsonReader): DorraNor.Client {
        var active: Boolean? = null
        var id: Long? = null
        var name: String? = null
        var updatedAt: ZonedDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> active = activeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
                        "active", reader)
                1 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                3 -> updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated_at",
                        "updated_at", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown key is skipped as a whole, including any nested
                    // object or array, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DorraNor.Client(
            active = active ?: throw Util.missingProperty("active", "active", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            updated_at = updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader)
        )
    }

    /**
     * All four fields are non-null, so every key is always written.
     */
    public override fun toJson(writer: JsonWriter, `value`: DorraNor.Client?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("active")
        activeAdapter.toJson(writer, `value`.active)
        writer.name("id")
        longAdapter.toJson(writer, `value`.id)
        writer.name("name")
        stringAdapter.toJson(writer, `value`.name)
        writer.name("updated_at")
        zonedDateTimeAdapter.toJson(writer, `value`.updated_at)
        writer.endObject()
    }

    /**
     * The capacity of 38 chars fits the 37-char string "GeneratedJsonAdapter(DorraNor.Client)".
     */
    public override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("DorraNor.Client").append(')') }
}
