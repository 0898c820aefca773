/*
 * Maps HttpError.Simple.Error to a JSON object with a single required string key, message, which
 * HttpError.Simple.message() later capitalizes. Unrecognised keys are consumed and discarded.
 * Without a non-null message, decoding throws rather than returning an Error.
 */
package ai.memory.common.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

class HttpError_Simple_ErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HttpError.Simple.Error>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

  override fun fromJson(reader: JsonReader): HttpError.Simple.Error {
    reader.beginObject()
    var message: String? = null
    while (reader.hasNext()) {
      // With a single option, selectName returns 0 for message and -1 for any other key, which are
      // the two cases handled below.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          message = messageAdapter.fromJson(reader)
          if (message == null) {
            throw JsonUtils.unexpectedNull("message", "message", reader)
          }
        }
      }
    }
    reader.endObject()
    if (message == null) {
      throw JsonUtils.missingProperty("message", "message", reader)
    }
    // Reaching this point means message was set to a non-null string at least once; if the key is
    // duplicated, the last value is used.
    return HttpError.Simple.Error(message)
  }

  override fun toJson(writer: JsonWriter, value: HttpError.Simple.Error?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    messageAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "HttpError.Simple.Error" + ")"
  }
}
