/*
 * Converts an avatar object with two optional strings, medium_retina and small_retina, to and from
 * Hour.Avatar. fromJson accepts any subset of the two, including none, and skips unknown names.
 * toJson writes both names in a fixed order through one shared delegate.
 */
package ai.memory.timely.data.httpapi.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class Hour_AvatarJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Hour.Avatar>() {
    private val options: JsonReader.Options = JsonReader.Options.of("medium_retina", "small_retina")

    /**
     * One String? delegate serves both names. The results are stored with no null check, so JSON
     * null is kept as null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "medium_retina")

    public override fun fromJson(reader: JsonReader): Hour.Avatar {
        var mediumRetina: String? = null
        var smallRetina: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mediumRetina = stringAdapter.fromJson(reader)
                1 -> smallRetina = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object yields an Avatar with both values null. A duplicate key keeps the last
        // value.
        return Hour.Avatar(
            mediumRetina = mediumRetina,
            smallRetina = smallRetina
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Hour.Avatar?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("medium_retina")
        stringAdapter.toJson(writer, value_.mediumRetina)
        writer.name("small_retina")
        stringAdapter.toJson(writer, value_.smallRetina)
        writer.endObject()
    }

    /**
     * 33 = 21 characters of prefix + 11 for Hour.Avatar + 1 parenthesis.
     */
    public override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("Hour.Avatar")
        append(')') }
}
