/*
 * Reads and writes User.Avatar as a JSON object whose single required key large_retina holds a
 * non-null string; other keys are skipped.
 */
package ai.memory.timely.data.httpapi.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

public class User_AvatarJsonAdapter(
  moshi: Moshi,

) : JsonAdapter<User.Avatar>() {
    private val options: JsonReader.Options = JsonReader.Options.of("large_retina")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "large_retina")

  override fun toString(): String = "GeneratedJsonAdapter(${"User.Avatar"})"

  override fun fromJson(reader: JsonReader): User.Avatar {
    var large_retina: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for large_retina fails immediately, while a repeated key keeps the last
        // value read.
        0 -> large_retina  = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("large_retina",
            "large_retina", reader)
      }
    }

    reader.endObject()
      // Reached only after the whole object is consumed; if large_retina never appeared,
      // missingProperty raises the error instead of building Avatar.
      return User.Avatar(
          large_retina = large_retina ?: throw Util.missingProperty("large_retina", "large_retina", reader)
      )
  }

  override fun toJson(writer: JsonWriter, `value_`: User.Avatar?) {
    // Null input is rejected here; wrapping the adapter with nullSafe handles nulls before this
    // point.
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("large_retina")
    stringAdapter.toJson(writer, `value_`.large_retina)
    writer.endObject()
  }
}
