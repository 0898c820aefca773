/*
 * Converts SuggestedEntry.Entry.Extra, a name plus an optional value, to and from a two-key JSON
 * object. fromJson buffers both keys, skips any others and builds the Extra after endObject.
 * toJson writes name and then value.
 */
package ai.memory.common.network.suggestedentry

import ai.memory.common.network.suggestedentry.SuggestedEntry.Entry.Extra
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Objects
import com.squareup.moshi.internal.Util as JsonUtils

class SuggestedEntry_Entry_ExtraJsonAdapter(moshi: Moshi) : JsonAdapter<Extra>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val valueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "value")

    override fun fromJson(reader: JsonReader): Extra {
        reader.beginObject()
        var name: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // name is required: an explicit null fails here, and a missing key fails when the
                // Extra is built.
                0 -> name = nameAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("name", "name", reader)

                // value is optional, so {"name": "n"} and {"name": "n", "value": null} both yield
                // an Extra whose value is null.
                1 -> value = valueAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves unknown names unread, so skipName must run before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Extra(
                name ?: throw JsonUtils.missingProperty("name", "name", reader), value)
    }

    override fun toJson(writer: JsonWriter, value: Extra?) {
        Objects.requireNonNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value!!.name)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SuggestedEntry.Entry.Extra)"
    }
}
