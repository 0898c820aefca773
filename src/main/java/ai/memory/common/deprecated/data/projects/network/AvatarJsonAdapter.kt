/*
 * Reads and writes Avatar as a one-key JSON object with Moshi. fromJson requires medium_retina to
 * be present and non-null and skips every other key. toJson writes that single key back. Both
 * directions use the one String adapter set up in init.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.internal.Util as JsonAnnotations

class AvatarJsonAdapter(moshi: Moshi): JsonAdapter<Avatar>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("medium_retina")

    private val stringAdapter: JsonAdapter<String>

    /**
     * Declared nullable to match JsonAdapter, but it either returns an Avatar or throws: {} gives
     * a missingProperty exception, {"medium_retina": null} an unexpectedNull one, and
     * {"medium_retina": "a", "x": 1} an Avatar holding "a".
     */
    override fun fromJson(reader: JsonReader): Avatar? {
        reader.beginObject()
        var mediumRetina: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mediumRetina = stringAdapter.fromJson(reader)
                    // Checked right after reading, so an explicit null fails here, separately from
                    // the absent-key check after the loop.
                    if (mediumRetina == null) {
                        throw unexpectedNull(
                            "medium_retina",
                            "medium_retina",
                            reader
                        )
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the unrecognised key's value, nested content included, so reading
                    // continues at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Avatar(
            mediumRetina
                ?: throw missingProperty("medium_retina", "medium_retina", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Avatar?) {
        // A null Avatar is refused; a caller that wants JSON null must wrap this adapter with
        // nullSafe(), as the message says.
        val value_ = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("medium_retina")
        stringAdapter.toJson(writer, value_.medium_retina)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Avatar)"
    }

    init {
        stringAdapter = moshi.adapter<String>(
            String::class.java,
            JsonAnnotations.NO_ANNOTATIONS,
            "medium_retina"
        )
    }
}
