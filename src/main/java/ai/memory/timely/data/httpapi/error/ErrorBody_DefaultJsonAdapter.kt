/*
 * Reads and writes ErrorBody.Default as a JSON object whose one string key, error, holds the
 * message. fromJson skips every other key. It rejects a null value as soon as it is read, and a
 * missing key only after endObject, when it builds the result. toJson writes only the error key,
 * so any other fields that were read are not written back.
 */
package ai.memory.timely.data.httpapi.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorBody_DefaultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorBody.Default>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "error")

  override fun fromJson(reader: JsonReader): ErrorBody.Default {
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 means the key is not error, and the key and its value are both skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // If error appears twice, the later value replaces the earlier one.
        0 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error", reader)
      }
    }
    reader.endObject()
    return ErrorBody.Default(
        error = error ?: throw Util.missingProperty("error", "error", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorBody.Default?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ErrorBody.Default").append(')')
    }
}
