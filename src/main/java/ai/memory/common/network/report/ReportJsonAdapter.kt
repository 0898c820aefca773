/*
 * Converts Report objects to and from JSON with Moshi. fromJson reads one object, dispatches each
 * key by its index in a name table to a typed adapter and collects the values in nullable locals.
 * It then builds the Report, failing if any required key was absent. toJson writes all eleven keys
 * in a fixed order. Nested user, filter and widget values go through their own adapters,
 * timestamps go through a ZonedDateTime adapter, and all of these are fetched from the Moshi
 * instance at construction.
 */
package ai.memory.common.network.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.time.ZonedDateTime

class ReportJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Report>() {
  /**
   * Indices 0 to 10 follow this order and must stay in step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name",
      "description",
      "from",
      "to",
      "span",
      "widget_types",
      "updated_at",
      "user",
      "filters",
      "widgets")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * One adapter serves name, description and span.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Moshi has no built-in ZonedDateTime support, so the Moshi passed in must carry an adapter for
   * it, or this lookup fails when ReportJsonAdapter is built. The adapter serves from, to and
   * updated_at.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "from")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "widget_types")

  private val userAdapter: JsonAdapter<Report.User> = moshi.adapter(Report.User::class.java,
      emptySet(), "user")

  /**
   * Declared nullable because filters may be null in Report, and no null check follows its reads.
   */
  private val filtersAdapter: JsonAdapter<Report.Filters?> =
      moshi.adapter(Report.Filters::class.java, emptySet(), "filters")

  private val listOfWidgetAdapter: JsonAdapter<List<Report.Widget>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Report.Widget::class.java),
      emptySet(), "widgets")

  override fun fromJson(reader: JsonReader): Report {
    var id: Long? = null
    var name: String? = null
    var description: String? = null
    var from: ZonedDateTime? = null
    var to: ZonedDateTime? = null
    var span: String? = null
    // Local names are camelCase while the JSON keys and Report properties keep underscores; the
    // mapping happens in the when branches and in the constructor call.
    var widgetTypes: List<String>? = null
    var updatedAt: ZonedDateTime? = null
    var user: Report.User? = null
    var filters: Report.Filters? = null
    var widgets: List<Report.Widget>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
            "description", reader)

        3 -> from = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("from", "from",
            reader)

        4 -> to = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("to", "to", reader)
        5 -> span = stringAdapter.fromJson(reader) ?: throw unexpectedNull("span", "span", reader)
        6 -> widgetTypes = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("widget_types",
            "widget_types", reader)

        7 -> updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("updated_at",
            "updated_at", reader)

        8 -> user = userAdapter.fromJson(reader) ?: throw unexpectedNull("user", "user", reader)
        // filters and widgets take whatever their adapters return, so a JSON null and an absent
        // key both leave them null.
        9 -> filters = filtersAdapter.fromJson(reader)
        10 -> widgets = listOfWidgetAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in argument order, so if both id and name are missing, the error
    // names id.
    return Report(
        id = id ?: throw missingProperty("id", "id", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        description = description ?: throw missingProperty("description", "description", reader),
        from = from ?: throw missingProperty("from", "from", reader),
        to = to ?: throw missingProperty("to", "to", reader),
        span = span ?: throw missingProperty("span", "span", reader),
        widget_types = widgetTypes ?: throw missingProperty("widget_types", "widget_types", reader),
        updated_at = updatedAt ?: throw missingProperty("updated_at", "updated_at", reader),
        user = user ?: throw missingProperty("user", "user", reader),
        filters = filters,
        widgets = widgets
    )
  }

  /**
   * Keys are written in the order of the name table, and filters and widgets are passed to their
   * adapters even when null.
   */
  override fun toJson(writer: JsonWriter, value_: Report?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
    listOfStringAdapter.toJson(writer, value_.widget_types)
    writer.name("updated_at")
    zonedDateTimeAdapter.toJson(writer, value_.updated_at)
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.name("filters")
    filtersAdapter.toJson(writer, value_.filters)
    writer.name("widgets")
    listOfWidgetAdapter.toJson(writer, value_.widgets)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Report").append(')') }
}
