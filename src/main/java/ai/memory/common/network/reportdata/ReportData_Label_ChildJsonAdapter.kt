/*
 * Converts ReportData.Label.Child to and from a JSON object whose single known key is id. fromJson
 * skips every other key and fails if id is absent or its adapter returns null. toJson writes the
 * object back with just that key.
 */
package ai.memory.common.network.reportdata

import ai.memory.common.network.reportdata.ReportData.Label.Child
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ReportData_Label_ChildJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Child>() {
    /**
     * Only "id" is known, so selectName returns 0 for it and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    public override fun fromJson(reader: JsonReader): Child {
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                            reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with id still null and fails with
        // missingProperty("id").
        return Child(
            id = id ?: throw missingProperty("id", "id", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Child?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Here the id goes straight through idAdapter, while the Label, User and Project adapters
        // route their ids through LongJsonWriter.
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ReportData.Label.Child").append(')')
    }
}
