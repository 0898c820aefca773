/*
 * Reads and writes Hour.Avatar as a JSON object with the keys medium_retina and small_retina, both
 * handled by one String delegate from Moshi. Neither key is required: an absent or null key leaves
 * that property null, and unknown keys are skipped.
 */
package ai.memory.common.deprecated.data.day.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class Hour_AvatarJsonAdapter(moshi: Moshi) : JsonAdapter<Hour.Avatar>() {
  /**
   * selectName yields 0 for medium_retina and 1 for small_retina, which the when branches in
   * fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("medium_retina", "small_retina")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "medium_retina")

  override fun fromJson(reader: JsonReader): Hour.Avatar {
    reader.beginObject()

    var mediumRetina: String? = null
    var smallRetina: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is stored as null here, with no unexpectedNull check, because both
        // properties are nullable.
        0 -> mediumRetina = stringAdapter.fromJson(reader)
        1 -> smallRetina = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {} produces an Avatar with both URLs null.
    return Hour.Avatar(
        mediumRetina = mediumRetina,
        smallRetina = smallRetina
    )
  }

  override fun toJson(writer: JsonWriter, value_: Hour.Avatar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("medium_retina")
    stringAdapter.toJson(writer, value_.mediumRetina)
    writer.name("small_retina")
    stringAdapter.toJson(writer, value_.smallRetina)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(Hour.Avatar)"
  }
}
