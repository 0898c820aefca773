/*
 * Reads and writes a project as a JSON object with five required keys. fromJson collects each
 * known key into a local and skips unknown ones, and it checks that all five were seen only after
 * endObject. toJson writes the five keys in a fixed order. The nested client object goes to the
 * adapter Moshi supplies for Hour.Project.Client.
 */
package ai.memory.common.network.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Hour_ProjectJsonAdapter(moshi: Moshi) : JsonAdapter<Hour.Project>() {

  private val options: Options =
      Options.of("id", "name", "color", "active", "client")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val activeAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "active")

  private val clientAdapter: JsonAdapter<Hour.Project.Client> = moshi.adapter(Hour.Project.Client::class.java, emptySet(), "client")

  override fun toString(): String = "GeneratedJsonAdapter(Hour.Project)"

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): Hour.Project {
    var id: Long? = null
    var name: String? = null
    var color: String? = null
    var active: Boolean? = null
    var client: Hour.Project.Client? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for id up to 4 for client) or -1 for an
      // unknown key. A repeated key overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        // color reuses the String adapter built for name, since both are plain strings.
        2 -> color = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
        3 -> active = activeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
        4 -> client = clientAdapter.fromJson(reader) ?: throw Util.unexpectedNull("client", "client", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the unknown key's value; without it the loop would read that value
          // as the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key causes no error during the loop; the check happens here. For example,
    // {"id":7,"name":"Site","color":"red","active":true} fails at client with missingProperty.
    return Hour.Project(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        active = active ?: throw Util.missingProperty("active", "active", reader),
        client = client ?: throw Util.missingProperty("client", "client", reader))
  }

  override fun toJson(writer: JsonWriter, value: Hour.Project?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("color")
    nameAdapter.toJson(writer, value.color)
    writer.name("active")
    activeAdapter.toJson(writer, value.active)
    writer.name("client")
    clientAdapter.toJson(writer, value.client)
    writer.endObject()
  }
}
