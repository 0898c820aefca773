/*
 * Converts between a JSON object and Hour.Project in both directions. fromJson walks the object's
 * keys once and matches each against options by index. It keeps the latest value for each key in a
 * local, and only after the closing brace checks that all five keys were present before building
 * the project. toJson writes the same five keys back in a fixed order. The four lookup adapters
 * are fetched from the supplied Moshi once, at construction, and reused for every call, with
 * stringAdapter shared by name and color.
 */
package ai.memory.timely.data.httpapi.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter for hour project
 */
@Suppress("UNCHECKED_CAST", "unused")
class Hour_ProjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Hour.Project>() {
  /**
   * The position of each key here is the index selectName returns, so the when branches below must
   * keep the same numbering: id 0, name 1, color 2, active 3, client 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "color", "active", "client")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "active")

  private val clientAdapter: JsonAdapter<Hour.Project.Client> = moshi.adapter(Hour.Project.Client::class.java, emptySet(), "client")

  /**
   * The capacity of 34 is the exact length of the returned text: 21 characters of prefix, 12 for
   * the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Hour.Project").append(')')
    }

  override fun fromJson(reader: JsonReader): Hour.Project {
    var id: Long? = null
    var name: String? = null
    var color: String? = null
    var active: Boolean? = null
    var client: Hour.Project.Client? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for any of these keys throws at once rather than being stored, while a
            // repeated key simply overwrites the earlier value.
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
        }
        2 -> {
            color = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
                reader)
        }
        3 -> {
            active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
                "active", reader)
        }
        4 -> {
            client = clientAdapter.fromJson(reader) ?: throw Util.unexpectedNull("client", "client",
                reader)
        }
        -1 -> {
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    if (color == null) {
      throw Util.missingProperty("color", "color", reader)
    }
    if (active == null) {
      throw Util.missingProperty("active", "active", reader)
    }
    if (client == null) {
      throw Util.missingProperty("client", "client", reader)
    }
    return Hour.Project(
        id = id,
        name = name,
        color = color,
        active = active,
        client = client
    )
  }

  override fun toJson(writer: JsonWriter, value: Hour.Project?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("color")
    stringAdapter.toJson(writer, value.color)
    writer.name("active")
    booleanAdapter.toJson(writer, value.active)
    writer.name("client")
    clientAdapter.toJson(writer, value.client)
    writer.endObject()
  }
}
