/*
 * Maps HttpError.Structured to a JSON object whose required errors key holds an object of string
 * arrays keyed by field name. That map is read and written through Moshi's adapter for Map<String,
 * List<String>>, obtained once at construction. Other keys are skipped, and a missing or null
 * errors value throws instead of producing a Structured.
 */
package ai.memory.common.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils
import com.squareup.moshi.Types

class HttpError_StructuredJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HttpError.Structured>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  /**
   * The parameterized type makes Moshi build a map adapter whose values are lists of strings, so
   * an errors entry that holds a bare string instead of an array fails to decode.
   */
  private val errorsAdapter: JsonAdapter<Map<String, List<String>>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java,
      String::class.java)), emptySet(), "errors")

  override fun fromJson(reader: JsonReader): HttpError.Structured {
    reader.beginObject()
    var errors: Map<String, List<String>>? = null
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
    reader.endObject()
    if (errors == null) {
      throw JsonUtils.missingProperty("errors", "errors", reader)
    }
    return HttpError.Structured(errors)
  }

  override fun toJson(writer: JsonWriter, value: HttpError.Structured?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    errorsAdapter.toJson(writer, value.errors)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "HttpError.Structured" + ")"
  }
}
