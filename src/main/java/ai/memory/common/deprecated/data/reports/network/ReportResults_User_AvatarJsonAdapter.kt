/*
 * Reads and writes a user's avatar, a JSON object whose only recognised key is large_retina. That
 * value may be missing or null, so an empty object is valid input. Any other keys are skipped.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Generated Moshi JsonAdapter for [ReportResults.User.Avatar]. */
class ReportResults_User_AvatarJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportResults.User.Avatar>() {
    private val options: JsonReader.Options = JsonReader.Options.of("large_retina")
    private val largeRetinaAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "large_retina")

    override fun fromJson(reader: JsonReader): ReportResults.User.Avatar {
        var largeRetina: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The String adapter accepts a JSON null here, so large_retina stays null without
                // an error.
                0 -> largeRetina = largeRetinaAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No check is made for missing keys, so {} and {"other":1} both give an Avatar whose
        // largeRetina is null.
        return ReportResults.User.Avatar(
            largeRetina = largeRetina,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ReportResults.User.Avatar?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("large_retina")
        // When largeRetina is null, whether the key appears in the output depends on the writer's
        // serializeNulls setting.
        largeRetinaAdapter.toJson(writer, value.largeRetina)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportResults.User.Avatar)"
}
