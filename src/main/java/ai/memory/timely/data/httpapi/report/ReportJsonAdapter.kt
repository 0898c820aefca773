/*
 * Converts between JSON and Report with Moshi. The constructor fetches one adapter per value type
 * and reuses it; construction fails if Moshi cannot supply a ZonedDateTime adapter. Nested user,
 * filters and widget objects go through their own adapters. fromJson collects each key into a
 * nullable local and builds Report once the object closes. At that point it requires all nine
 * mandatory fields, while filters and widgets stay null when absent. toJson writes all eleven keys
 * in a fixed order.
 */
package ai.memory.timely.data.httpapi.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.time.ZonedDateTime

class ReportJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Report>() {
    /**
     * selectName returns the index in this list, so "from" maps to branch 3 and "widgets" to
     * branch 10. Inserting a key here shifts every later branch of the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
            "from", "to", "span", "widget_types", "updated_at", "user", "filters",
            "widgets")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id",
    )
    /**
     * This one adapter is reused for name, description and span.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name",
    )
    /**
     * Used for from, to and updated_at. The date text format is whatever this Moshi-supplied
     * adapter reads and writes.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java,
        emptySet(),
        "from",
    )
    private val listStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "widget_types",
    )
    private val userAdapter: JsonAdapter<Report.User> = moshi.adapter(
        Report.User::class.java,
        emptySet(),
        "user",
    )
    /**
     * Typed as nullable because the filters field accepts null. Whatever the adapter returns,
     * including null, is stored unchanged.
     */
    private val filtersAdapter: JsonAdapter<Report.Filters?> = moshi.adapter(
        Report.Filters::class.java,
        emptySet(),
        "filters",
    )
    /**
     * Typed as nullable to match the optional widgets field. Each element is read through the
     * adapter Moshi resolves for Report.Widget.
     */
    private val listWidgetAdapter: JsonAdapter<List<Report.Widget>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Report.Widget::class.java),
        emptySet(),
        "widgets",
    )

    /**
     * Keys may arrive in any order. Values land in locals first because Report can only be
     * constructed once every required value is known.
     */
    override fun fromJson(reader: JsonReader): Report {
        var id: Long? = null
        var name: String? = null
        var description: String? = null
        var from: ZonedDateTime? = null
        var to: ZonedDateTime? = null
        var span: String? = null
        var widgetTypes: List<String>? = null
        var updatedAt: ZonedDateTime? = null
        var user: Report.User? = null
        var filters: Report.Filters? = null
        var widgets: List<Report.Widget>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required field rejects an explicit JSON null as soon as it is read. For
                // example, "name": null throws naming name, while a key that is simply absent is
                // caught after the loop.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader,
                )
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description",
                    "description",
                    reader,
                )
                3 -> from = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "from",
                    "from",
                    reader,
                )
                4 -> to = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "to",
                    "to",
                    reader,
                )
                5 -> span = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "span",
                    "span",
                    reader,
                )
                6 -> widgetTypes = listStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "widget_types",
                    "widget_types",
                    reader,
                )
                7 -> updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "updated_at",
                    "updated_at",
                    reader,
                )
                8 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "user",
                    "user",
                    reader,
                )
                // No null check on these two: a JSON null and a missing key both leave filters or
                // widgets null.
                9 -> filters = filtersAdapter.fromJson(reader)
                10 -> widgets = listWidgetAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys and their values are skipped so the loop can continue at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required fields are checked in declaration order. If both name and span are
        // missing, the error reports name.
        return Report(
            id = id ?: throw Util.missingProperty(
                "id",
                "id",
                reader,
            ),
            name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader,
            ),
            description = description ?: throw Util.missingProperty(
                "description",
                "description",
                reader,
            ),
            from = from ?: throw Util.missingProperty(
                "from",
                "from",
                reader,
            ),
            to = to ?: throw Util.missingProperty(
                "to",
                "to",
                reader,
            ),
            span = span ?: throw Util.missingProperty(
                "span",
                "span",
                reader,
            ),
            widget_types = widgetTypes ?: throw Util.missingProperty(
                "widget_types",
                "widget_types",
                reader,
            ),
            updated_at = updatedAt ?: throw Util.missingProperty(
                "updated_at",
                "updated_at",
                reader,
            ),
            user = user ?: throw Util.missingProperty(
                "user",
                "user",
                reader,
            ),
            filters = filters,
            widgets = widgets,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Report?) {
        // Only a non-null Report can be written. Wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.",
            )
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("from")
        zonedDateTimeAdapter.toJson(writer, value_.from)
        writer.name("to")
        zonedDateTimeAdapter.toJson(writer, value_.to)
        writer.name("span")
        stringAdapter.toJson(writer, value_.span)
        writer.name("widget_types")
        listStringAdapter.toJson(writer, value_.widget_types)
        writer.name("updated_at")
        zonedDateTimeAdapter.toJson(writer, value_.updated_at)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        // The key name is always written. When filters or widgets is null, the nested adapter
        // receives null, and the writer's serializeNulls setting decides whether the key is
        // emitted as null or dropped.
        writer.name("filters")
        filtersAdapter.toJson(writer, value_.filters)
        writer.name("widgets")
        listWidgetAdapter.toJson(writer, value_.widgets)
        writer.endObject()
    }

    override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(Report)") }
}
