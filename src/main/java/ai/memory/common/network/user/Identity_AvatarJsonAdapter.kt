/*
 * Reads and writes Identity.Avatar as a JSON object with the single key large_retina, a string
 * handled by a String adapter from the given Moshi. Any other keys are skipped, and the object
 * must carry a non-null large_retina or reading fails.
 */
package ai.memory.common.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Identity_AvatarJsonAdapter(moshi: Moshi) : JsonAdapter<Identity.Avatar>() {
    private val options: JsonReader.Options = JsonReader.Options.of("large_retina")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "large_retina")

    override fun toString(): String = "GeneratedJsonAdapter(Identity.Avatar)"

    override fun fromJson(reader: JsonReader): Identity.Avatar {
        var largeRetina: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here, whereas an absent key is reported only by
                // missingProperty after endObject.
                0 -> largeRetina = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("large_retina", "large_retina", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Identity.Avatar(largeRetina ?: throw missingProperty("large_retina", "large_retina",
                reader))
    }

    override fun toJson(writer: JsonWriter, value_: Identity.Avatar?) {
        // Null values are rejected; a nullable avatar needs this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("large_retina")
        stringAdapter.toJson(writer, value_.large_retina)
        writer.endObject()
    }
}
