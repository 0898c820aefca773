/*
 * Serializes UpdateHourBody as {"event": {...}} and reads it back, passing the inner object to the
 * adapter Moshi supplies for UpdateHourBody.Hour. fromJson requires the event key with a non-null
 * value and ignores any other top-level keys.
 */
package ai.memory.common.network.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UpdateHourBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateHourBody>() {

  private val options: Options = Options.of("event")

  /**
   * This adapter handles the nested UpdateHourBody.Hour, not the package's Hour type that carries
   * Cost, Project and User.
   */
  private val hourAdapter: JsonAdapter<UpdateHourBody.Hour> = moshi.adapter(UpdateHourBody.Hour::class.java, emptySet(), "event")

  override fun toString(): String = "GeneratedJsonAdapter(UpdateHourBody)"

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): UpdateHourBody {
    var event_: UpdateHourBody.Hour? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> event_ = hourAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event",
            "event", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"event":{"note":"x"},"id":1} gives UpdateHourBody(Hour(note = "x")), while {}
    // throws missingProperty for event.
    return UpdateHourBody(
        event = event_ ?: throw Util.missingProperty("event", "event", reader))
  }

  override fun toJson(writer: JsonWriter, value: UpdateHourBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    hourAdapter.toJson(writer, value.event)
    writer.endObject()
  }
}
