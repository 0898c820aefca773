/*
 * Converts between a JSON object and Hour.Project.Client, reading and writing the keys id, name
 * and active. fromJson collects each recognised value into a nullable local while scanning. It
 * then rejects the object if any of the three is absent, checking id first, then name, then
 * active. toJson writes them in that same order.
 */
package ai.memory.timely.data.httpapi.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter for hour client
 */
@Suppress("UNCHECKED_CAST", "unused")
class Hour_Project_ClientJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Hour.Project.Client>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "active")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "active")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Hour.Project.Client").append(')')
    }

  override fun fromJson(reader: JsonReader): Hour.Project.Client {
    var id: Long? = null
    var name: String? = null
    var active: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
        }
        2 -> {
            active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
                "active", reader)
        }
        -1 -> {
            // selectName does not consume a key it fails to match, so the name must be skipped
            // before its value. Unknown keys, such as an extra "color" here, are thus ignored.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id":5,"name":"A"} passes the loop but fails later on active, while an empty
    // object {} is reported as missing id.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    if (active == null) {
      throw Util.missingProperty("active", "active", reader)
    }
    return Hour.Project.Client(
        id = id,
        name = name,
        active = active
    )
  }

  override fun toJson(writer: JsonWriter, value: Hour.Project.Client?) {
    // A null value is refused outright, so callers writing optional clients need the nullSafe
    // wrapper the message names.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("active")
    booleanAdapter.toJson(writer, value.active)
    writer.endObject()
  }
}
