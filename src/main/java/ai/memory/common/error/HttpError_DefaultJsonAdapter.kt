/*
 * Reads and writes HttpError.Default as a JSON object with one required string key, error. Other
 * keys are skipped, and a repeated error key keeps its last value. A missing or null error throws
 * instead of yielding a Default.
 */
package ai.memory.common.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

class HttpError_DefaultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HttpError.Default>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error")

  /**
   * The string adapter is resolved once from the given Moshi instance and is reused for both
   * reading and writing.
   */
  private val errorAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "error")

  override fun fromJson(reader: JsonReader): HttpError.Default {
    reader.beginObject()
    var error: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          error = errorAdapter.fromJson(reader)
          if (error == null) {
            throw JsonUtils.unexpectedNull("error", "error", reader)
          }
        }
      }
    }
    reader.endObject()
    if (error == null) {
      throw JsonUtils.missingProperty("error", "error", reader)
    }
    return HttpError.Default(error)
  }

  override fun toJson(writer: JsonWriter, value: HttpError.Default?) {
    if (value == null) {
      // Only a non-null Default is written. Null input throws before anything reaches the writer,
      // so the writer's state is left unchanged.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    errorAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "HttpError.Default" + ")"
  }
}
