/*
 * Converts Identity.Avatar to and from a JSON object whose single key is large_retina. fromJson
 * ignores any other keys. It rejects a null value at once and reports a missing key only after the
 * object closes. toJson always writes that one key.
 */
package ai.memory.timely.data.httpapi.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class Identity_AvatarJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Identity.Avatar>() {
  private val options: Options = Options.of("large_retina")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "large_retina")

  public override fun fromJson(reader: JsonReader): Identity.Avatar {
    var largeRetina: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // When large_retina is duplicated, the last value is kept.
        0 -> largeRetina = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("large_retina",
            "large_retina", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Identity.Avatar(
        large_retina = largeRetina ?: throw Util.missingProperty("large_retina", "large_retina", 
          reader)
    )
  }

  /**
   * A null Avatar is rejected rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: Identity.Avatar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("large_retina")
    stringAdapter.toJson(writer, value_.large_retina)
    writer.endObject()
  }

  /**
   * The capacity of 37 is 21 prefix characters, 15 for Identity.Avatar and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(")
      append("Identity.Avatar")
      append(')')
    }
}
