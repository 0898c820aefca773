/*
 * Converts CalendarSummary to and from a JSON object with keys day, has_drafts and
 * total_logged_hours. Each value is handled by an adapter taken from the supplied Moshi. Reading
 * fills nullable locals, skips unknown keys and builds the object once the JSON object is fully
 * consumed. Writing emits the keys in a fixed order, passing the boolean and the next key name to
 * a separate helper.
 */
package ai.memory.common.deprecated.data.calendar

import ai.memory.common.deprecated.data.calendar.CalendarSummary.TotalLoggedHours
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDate
import com.squareup.moshi.internal.Util as JsonAnnotations
import com.squareup.moshi.internal.Util as JsonUtils
import booleanjson.BooleanJsonWriter as FieldWriters

class CalendarSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CalendarSummary>() {
  /**
   * selectName returns the matched key's index in this order (day 0, has_drafts 1,
   * total_logged_hours 2), or -1 for any other key, so the when branches in fromJson must use the
   * same numbering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("day", "has_drafts", "total_logged_hours")

  private val dayAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      JsonAnnotations.NO_ANNOTATIONS, "day")

  private val hasDraftsAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      JsonAnnotations.NO_ANNOTATIONS, "has_drafts")

  private val totalLoggedHoursAdapter: JsonAdapter<TotalLoggedHours> = moshi.adapter(TotalLoggedHours::class.java,
      JsonAnnotations.NO_ANNOTATIONS, "total_logged_hours")

  /**
   * The 40-character capacity covers the 37-character result
   * GeneratedJsonAdapter(CalendarSummary).
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CalendarSummary").append(')')
    }

  override fun fromJson(reader: JsonReader): CalendarSummary {
    // Each local stays null until its key is read, and a repeated key overwrites the earlier
    // value.
    var day: LocalDate? = null
    var hasDrafts: Boolean? = null
    var totalLoggedHours: TotalLoggedHours? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> day = dayAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("day", "day", reader)
        1 -> hasDrafts = hasDraftsAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("has_drafts",
            "has_drafts", reader)

        2 -> totalLoggedHours = totalLoggedHoursAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("total_logged_hours",
            "total_logged_hours", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and throws missingProperty, whereas a JSON null
    // that is present throws unexpectedNull inside the loop.
    return CalendarSummary(
        day = day ?: throw JsonUtils.missingProperty("day", "day", reader),
        has_drafts = hasDrafts ?: throw JsonUtils.missingProperty("has_drafts", "has_drafts", reader),
        total_logged_hours = totalLoggedHours ?: throw JsonUtils.missingProperty("total_logged_hours",
            "total_logged_hours", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalendarSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("day")
    dayAdapter.toJson(writer, value_.day)
    writer.name("has_drafts")
    // Writes the flag and then the name of the next field
    FieldWriters.writeBooleanAndName(value_.has_drafts, hasDraftsAdapter, writer, "total_logged_hours")
    // No name call comes before this value in this method, so the object is well-formed only if
    // the helper above has already written the total_logged_hours name.
    totalLoggedHoursAdapter.toJson(writer, value_.total_logged_hours)
    writer.endObject()
  }
}
