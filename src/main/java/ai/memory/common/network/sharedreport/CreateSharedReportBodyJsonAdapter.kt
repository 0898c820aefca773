/*
 * Converts CreateSharedReportBody to and from JSON by handling only the outer object and handing
 * the inner record to the adapter Moshi resolves for SharedReport. Reading requires the
 * shared_report key with a non-null value and ignores any other key; writing always emits exactly
 * that one key.
 */
package ai.memory.common.network.sharedreport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CreateSharedReportBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateSharedReportBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("shared_report")

    /**
     * Resolved once when this adapter is built and reused for every read and write of the inner
     * record.
     */
    private val sharedReportAdapter: JsonAdapter<CreateSharedReportBody.SharedReport> =
        moshi.adapter(CreateSharedReportBody.SharedReport::class.java, emptySet(), "shared_report")

    override fun fromJson(reader: JsonReader): CreateSharedReportBody {
        var sharedReport: CreateSharedReportBody.SharedReport? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here at once, while an absent key fails later in the
                // constructor call, so neither case yields a body without a record; if the key
                // repeats, the last value wins.
                0 -> sharedReport = sharedReportAdapter.fromJson(reader) ?: throw unexpectedNull("shared_report",
                        "shared_report", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateSharedReportBody(
            shared_report = sharedReport ?: throw missingProperty("shared_report", "shared_report", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateSharedReportBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shared_report")
        sharedReportAdapter.toJson(writer, value.shared_report)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateSharedReportBody)"
}
