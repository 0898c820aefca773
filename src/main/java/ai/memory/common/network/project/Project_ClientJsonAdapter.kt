/*
 * Converts Project.Client to and from a JSON object with one "id" number. fromJson matches names
 * against the options table and skips any other key. It builds the client only after endObject,
 * once id is known. toJson writes the same key back through the Long adapter.
 */
package ai.memory.common.network.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Project_ClientJsonAdapter(moshi: Moshi) : JsonAdapter<Project.Client>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(Project.Client)"

  override fun fromJson(reader: JsonReader): Project.Client {
    var id: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "id" and -1 for any other name; a repeated "id" key overwrites the
      // earlier one, so the last wins.
      when (reader.selectName(options)) {
        0 -> {
            id = longAdapter.fromJson(reader)
            if (id == null) throw unexpectedNull("id", "id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without "id", such as {} or {"name":"x"}, fails here instead of getting a default.
    if (id == null) throw missingProperty("id", "id", reader)
    return Project.Client(
        id = id
    )
  }

  override fun toJson(writer: JsonWriter, value: Project.Client?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
