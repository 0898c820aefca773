/*
 * Converts between Report.Widget and a JSON object with the keys id, report_id, title, sequence
 * and widget_type, in both directions, using Moshi. fromJson reads the keys in any order into
 * nullable locals and skips unknown keys. It builds the Widget only after the whole object is
 * consumed, so every key is required. toJson writes all five keys in a fixed order. The long,
 * string and int adapters are built once in the constructor from the given Moshi and reused for
 * every field of their type.
 */
package ai.memory.timely.data.httpapi.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Report_WidgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Report.Widget>() {
    /**
     * Positions in this list are the indexes selectName returns, so they must stay in step with
     * the branches in fromJson; a key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "report_id", "title",
            "sequence", "widget_type")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "sequence")

    /**
     * The capacity 35 is the exact length of the result: 21 characters for the prefix, 13 for
     * Report.Widget and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("Report.Widget").append(')')
    }

    public override fun fromJson(reader: JsonReader): Report.Widget {
        var id: Long? = null
        var reportId: Long? = null
        var title: String? = null
        var sequence: Int? = null
        var widgetType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for any field throws at once, naming the field and the reader's
                // path; if a key appears twice, its last value wins.
                0 -> id = this.longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                1 -> reportId = this.longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("report_id", "report_id", reader)
                2 -> title = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                3 -> sequence = this.intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sequence", "sequence", reader)
                4 -> widgetType = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("widget_type", "widget_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, so construction throws a
        // missing-property error rather than using any default.
        return Report.Widget(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            reportId = reportId ?: throw Util.missingProperty("report_id", "report_id",
                    reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            sequence = sequence ?: throw Util.missingProperty("sequence", "sequence", reader),
            widgetType = widgetType ?: throw Util.missingProperty("widget_type", "widget_type",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Report.Widget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("report_id")
        this.longAdapter.toJson(writer, value_.reportId)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("sequence")
        this.intAdapter.toJson(writer, value_.sequence)
        writer.name("widget_type")
        this.stringAdapter.toJson(writer, value_.widgetType)
        writer.endObject()
    }
}
