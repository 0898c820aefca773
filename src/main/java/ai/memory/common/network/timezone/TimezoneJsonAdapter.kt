/*
 * Maps Timezone to and from a JSON object with display_name and name keys, both read and written
 * by one shared String adapter. fromJson ignores other keys and requires both values to be present
 * and non-null.
 */
package ai.memory.common.network.timezone

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class TimezoneJsonAdapter(moshi: Moshi) : JsonAdapter<Timezone>() {
    /**
     * Branch 0 of fromJson is display_name and branch 1 is name, matching this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display_name", "name")

    /**
     * One adapter serves both fields, since both are unqualified Strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "display_name")

    override fun toString(): String = "GeneratedJsonAdapter(Timezone)"

    override fun fromJson(reader: JsonReader): Timezone {
        var displayName: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> displayName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("display_name", "display_name", reader)
                // Both fields come from the same adapter, so a wrong branch number here would
                // silently store the label as the name without any type error.
                1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Timezone(displayName ?: throw missingProperty("display_name", "display_name", reader), name
        ?: throw missingProperty("name", "name", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Timezone?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_name")
        stringAdapter.toJson(writer, value_.display_name)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
