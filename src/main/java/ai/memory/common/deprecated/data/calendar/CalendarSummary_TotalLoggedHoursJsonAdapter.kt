/*
 * Converts TotalLoggedHours to and from a JSON object with a single duration key. The Duration
 * value is read and written by an adapter obtained from Moshi at construction. Unknown keys are
 * skipped, and a duration that is missing or null is rejected.
 */
package ai.memory.common.deprecated.data.calendar

import ai.memory.common.deprecated.data.calendar.CalendarSummary.TotalLoggedHours
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Duration
import com.squareup.moshi.internal.Util as JsonAnnotations
import com.squareup.moshi.internal.Util as JsonUtils

class CalendarSummary_TotalLoggedHoursJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TotalLoggedHours>() {
  /**
   * Only duration matches, at index 0; any other key yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("duration")

  private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
      JsonAnnotations.NO_ANNOTATIONS, "duration")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CalendarSummary.TotalLoggedHours").append(')')
    }

  override fun fromJson(reader: JsonReader): TotalLoggedHours {
    // A JSON null for duration throws unexpectedNull at once; an absent key leaves this null, so
    // missingProperty is thrown after endObject.
    var duration: Duration? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> duration = durationAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("duration",
            "duration", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TotalLoggedHours(
        duration = duration ?: throw JsonUtils.missingProperty("duration", "duration", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TotalLoggedHours?) {
    // Null values are refused here, so callers that need them must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("duration")
    durationAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }
}
