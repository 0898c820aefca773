/*
 * Converts between a JSON object and a PinnedProject whose only field is id. fromJson reads id
 * through an Int adapter taken from Moshi, skips all other names and builds the result after
 * endObject, and toJson writes id alone.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

class PinnedProjectJsonAdapter(moshi: Moshi) : JsonAdapter<PinnedProject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): PinnedProject? {
    var id: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // "id" is the sole entry in options, so it selects 0 and any other name selects -1; for
      // example {"id":3,"x":1} yields id 3 with x skipped.
      when (reader.selectName(options)) {
        0 ->
            id = idAdapter.fromJson(reader) ?: throw
                JsonUtils.unexpectedNull("id", "id", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent id throws missingProperty only once the whole object has been read.
    return PinnedProject(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader)
    )}

  override fun toJson(writer: JsonWriter, value: PinnedProject?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PinnedProject)"
}
