/*
 * Converts CreateHourBody to and from a JSON object whose only recognised key is event, passing
 * the nested value to whatever Hour adapter the supplied Moshi returns. Other keys are skipped on
 * read. An absent event fails with missingProperty after the object closes, and a null one fails
 * immediately.
 */
package ai.memory.common.network.hour

import ai.memory.common.network.hour.CreateHourBody.Hour
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

class CreateHourBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateHourBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("event")

  /**
   * This adapter is resolved once at construction, so the Hour adapter must be obtainable from
   * this Moshi instance when this adapter is created.
   */
  private val hourAdapter: JsonAdapter<Hour> = moshi.adapter(Hour::class.java, emptySet(), "event")

  override fun fromJson(reader: JsonReader): CreateHourBody {
    var hour: Hour? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hour = hourAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("event", "event", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateHourBody(event = hour ?: throw JsonUtils.missingProperty("event", "event", reader))
  }

  override fun toJson(writer: JsonWriter, value: CreateHourBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    hourAdapter.toJson(writer, value.event)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("CreateHourBody").append(')')
  }
}
