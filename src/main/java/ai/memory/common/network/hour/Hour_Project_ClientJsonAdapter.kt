/*
 * Maps a client JSON object to Hour.Project.Client and back, keeping only the required id.
 * fromJson loops over the keys, skips every other one, and checks after the loop that id appeared.
 */
package ai.memory.common.network.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Hour_Project_ClientJsonAdapter(moshi: Moshi) : JsonAdapter<Hour.Project.Client>() {

  private val options: Options = Options.of("id")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(Hour.Project.Client)"

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): Hour.Project.Client {
    var id: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":3,"name":"Acme"} yields Client(id = 3), while {} or {"name":"Acme"}
    // throws missingProperty for id.
    return Hour.Project.Client(
        id = id ?: throw Util.missingProperty("id", "id", reader))
  }

  override fun toJson(writer: JsonWriter, value: Hour.Project.Client?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // The output holds only the id key, so any input keys skipped on reading are lost on a round
    // trip.
    idAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
