/*
 * Maps a Report.User to and from a JSON object that holds one required "id" key, read and written
 * through Moshi's primitive long adapter. Parsing collects the id, skips unknown keys, and builds
 * the User only after the closing brace. If the id is absent or null, parsing fails with a
 * JsonDataException.
 */
package ai.memory.common.network.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils
import com.squareup.moshi.internal.Util as JsonAnnotations

class Report_UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Report.User>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      JsonAnnotations.NO_ANNOTATIONS, "id")

  override fun toString(): String = "GeneratedJsonAdapter(Report.User)"

  override fun fromJson(reader: JsonReader): Report.User {
    var id: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of the key in options, so branch 0 must stay paired with
      // "id". If the id key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Report.User(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Report.User?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
