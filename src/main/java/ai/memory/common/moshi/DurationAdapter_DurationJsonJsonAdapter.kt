/*
 * Reads and writes the total_seconds object that DurationAdapter uses, one field at a time, with
 * Moshi's streaming reader and writer. fromJson matches each name against a prebuilt options table
 * and keeps the last total_seconds it sees. It skips unknown keys and throws if the field is null
 * or missing.
 */
package ai.memory.common.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

public class DurationAdapter_DurationJsonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DurationAdapter.DurationJson>() {
    /**
     * For a name in this table, selectName returns its index, so total_seconds gives 0; any other
     * name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "total_seconds")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "total_seconds")

    public override fun fromJson(reader: JsonReader): DurationAdapter.DurationJson {
        var totalSeconds_: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here at once instead of being kept as the value.
                    totalSeconds_ = longAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                            "total_seconds", "total_seconds", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If total_seconds never appeared, this throws after the whole object has been read, so an
        // input of {} fails only after its closing brace.
        return DurationAdapter.DurationJson(
                total_seconds = totalSeconds_ ?: throw JsonUtils.missingProperty("total_seconds",
                "total_seconds", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: DurationAdapter.DurationJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_seconds")
        longAdapter.toJson(writer, value_.total_seconds)
        writer.endObject()
    }

    public override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("DurationAdapter.DurationJson").append(')') }
}
