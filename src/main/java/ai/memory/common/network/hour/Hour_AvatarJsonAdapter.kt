/*
 * Converts Hour.Avatar to and from JSON, reading two optional image strings and ignoring any other
 * key.
 */
package ai.memory.common.network.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Hour_AvatarJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Hour.Avatar>() {
    /**
     * Positions 0 and 1 here select the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("medium_retina", "small_retina")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "medium_retina")

    /**
     * Neither key is required: a key that is missing or set to JSON null leaves its field null, so
     * {} yields an Avatar with both fields null. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Hour.Avatar {
        reader.beginObject()

        var mediumRetina: String? = null
        var smallRetina: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> mediumRetina = stringAdapter.fromJson(reader)
                1 -> smallRetina = stringAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        return Hour.Avatar(mediumRetina, smallRetina)
    }

    /**
     * Writes both keys in a fixed order; a null Avatar throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Hour.Avatar?) {
        val value_ = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("medium_retina")
        stringAdapter.toJson(writer, value_.medium_retina)
        writer.name("small_retina")
        stringAdapter.toJson(writer, value_.small_retina)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Hour.Avatar)"
}
