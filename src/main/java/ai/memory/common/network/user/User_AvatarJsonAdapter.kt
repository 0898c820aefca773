/*
 * Moshi adapter for User.Avatar that maps a JSON object with one required large_retina string and
 * skips every other key.
 */
package ai.memory.common.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

internal class User_AvatarJsonAdapter(moshi: Moshi) : JsonAdapter<User.Avatar>() {
  private val options: JsonReader.Options = JsonReader.Options.of("large_retina")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "large_retina")

  override fun fromJson(reader: JsonReader): User.Avatar {
    var large_retina: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once; an absent key is only noticed after endObject.
        0 -> large_retina = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
            "large_retina", "large_retina", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} arrives here with large_retina still null and throws missingProperty.
    return User.Avatar(
        large_retina = large_retina ?: throw JsonUtils.missingProperty("large_retina", "large_retina",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: User.Avatar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Exactly one key is written, so any extra keys read on input are lost on a round trip.
    writer.beginObject()
    writer.name("large_retina")
    stringAdapter.toJson(writer, value_.large_retina)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("User.Avatar").append(')') }
}
