/*
 * Reads and writes ErrorBody.Simple, whose errors key holds a nested object that is handed to the
 * adapter Moshi supplies for ErrorBody.Simple.Error. The outer adapter handles only the errors key
 * and leaves the inner keys to that nested adapter. Unknown outer keys are skipped. A null value
 * fails at once, and a missing errors key fails after endObject.
 */
package ai.memory.timely.data.httpapi.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorBody_SimpleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorBody.Simple>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  /**
   * Moshi looks this adapter up once, at construction, and both fromJson and toJson reuse it.
   */
  private val errorAdapter: JsonAdapter<ErrorBody.Simple.Error> =
      moshi.adapter(ErrorBody.Simple.Error::class.java, emptySet(), "errors")

  override fun fromJson(reader: JsonReader): ErrorBody.Simple {
    var error: ErrorBody.Simple.Error? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An errors object with no message key, such as a map from fields to lists, fails inside
        // the nested adapter with a missing-property error.
        0 -> error = errorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors", "errors",
            reader)
      }
    }
    reader.endObject()
    return ErrorBody.Simple(
        errors = error ?: throw Util.missingProperty("errors", "errors", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorBody.Simple?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    errorAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ErrorBody.Simple").append(')')
    }
}
