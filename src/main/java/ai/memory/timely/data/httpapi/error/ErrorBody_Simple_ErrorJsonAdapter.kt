/*
 * Reads and writes ErrorBody.Simple.Error, the object nested under errors in the Simple shape. Its
 * single string key, message, is read through Moshi's String adapter. Unknown keys are skipped, a
 * null message fails as soon as it is read, and a missing message fails once endObject has been
 * reached. toJson writes only the message key.
 */
package ai.memory.timely.data.httpapi.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorBody_Simple_ErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorBody.Simple.Error>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun fromJson(reader: JsonReader): ErrorBody.Simple.Error {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 marks any key other than message, and both that key and its value are skipped.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // If message repeats, the last value is kept.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
            reader)
      }
    }
    reader.endObject()
    return ErrorBody.Simple.Error(
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorBody.Simple.Error?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ErrorBody.Simple.Error")
        .append(')')
    }
}
