/*
 * Maps HttpError.Simple to a JSON object whose only required key, errors, holds a nested object.
 * The nested value is read and written by the adapter Moshi supplies for HttpError.Simple.Error,
 * so that adapter's rules about message apply inside it. Unknown keys are skipped, and an errors
 * key that is absent or null ends in an exception.
 */
package ai.memory.common.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

class HttpError_SimpleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HttpError.Simple>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  private val errorsAdapter: JsonAdapter<HttpError.Simple.Error> = moshi.adapter(HttpError.Simple.Error::class.java, emptySet(), "errors")

  override fun fromJson(reader: JsonReader): HttpError.Simple {
    reader.beginObject()
    var errors: HttpError.Simple.Error? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          errors = errorsAdapter.fromJson(reader)
          if (errors == null) {
            throw JsonUtils.unexpectedNull("errors", "errors", reader)
          }
        }
      }
    }
    // endObject runs before the presence check, so the reader has consumed the whole object by the
    // time a missing errors key is reported.
    reader.endObject()
    if (errors == null) {
      throw JsonUtils.missingProperty("errors", "errors", reader)
    }
    return HttpError.Simple(errors)
  }

  override fun toJson(writer: JsonWriter, value: HttpError.Simple?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "HttpError.Simple" + ")"
  }
}
