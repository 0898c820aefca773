/*
 * Maps a Report.Widget to and from a JSON object with five required keys: id, report_id, title,
 * sequence and widget_type. Reading fills one nullable local per key and ignores unknown keys.
 * Only after endObject does it check that each key was set, so an absent or null value throws a
 * JsonDataException naming the key. One long adapter serves both ids and one string adapter serves
 * both title and widget_type. Writing relies on helpers from api.events for the numeric fields.
 */
package ai.memory.common.network.report

import api.events.IntJsonWriter
import api.events.LongJsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils
import com.squareup.moshi.internal.Util as JsonAnnotations

class Report_WidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Report.Widget>() {
  /**
   * The index of each name here is the branch number used in fromJson, so reordering this list
   * means renumbering the when branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "report_id", "title", "sequence", "widget_type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      JsonAnnotations.NO_ANNOTATIONS, "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      JsonAnnotations.NO_ANNOTATIONS, "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      JsonAnnotations.NO_ANNOTATIONS, "sequence")

  override fun toString(): String = "GeneratedJsonAdapter(Report.Widget)"

  override fun fromJson(reader: JsonReader): Report.Widget {
    var id: Long? = null
    var reportId: Long? = null
    var title: String? = null
    var sequence: Int? = null
    var widgetType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)
        }
        1 -> {
          reportId = longAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("report_id", "report_id",
              reader)
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("title", "title", reader)
        }
        3 -> {
          sequence = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("sequence", "sequence",
              reader)
        }
        4 -> {
          widgetType = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("widget_type",
              "widget_type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The Widget is built only here, after the whole object has been read, because the JSON keys
    // may arrive in any order.
    return Report.Widget(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
        reportId = reportId ?: throw JsonUtils.missingProperty("report_id", "report_id", reader),
        title = title ?: throw JsonUtils.missingProperty("title", "title", reader),
        sequence = sequence ?: throw JsonUtils.missingProperty("sequence", "sequence", reader),
        widgetType = widgetType ?: throw JsonUtils.missingProperty("widget_type", "widget_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Report.Widget?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // Only "id" is written with writer.name. The keys report_id, title and widget_type are handed
    // to LongJsonWriter.writeLongAndName and IntJsonWriter.writeIntAndName along with the
    // preceding value, so the key and value sequence in the output rests on what those helpers
    // write.
    LongJsonWriter.writeLongAndName(value.id, longAdapter, writer, "report_id")
    LongJsonWriter.writeLongAndName(value.reportId, longAdapter, writer, "title")
    stringAdapter.toJson(writer, value.title)
    writer.name("sequence")
    IntJsonWriter.writeIntAndName(value.sequence, intAdapter, writer, "widget_type")
    stringAdapter.toJson(writer, value.widgetType)
    writer.endObject()
  }
}
