/*
 * Reads and writes ErrorBody.Structured, whose errors key maps each field id to a list of message
 * strings. The map and its lists are handled whole by one adapter that Moshi builds for the
 * parameterized type. fromJson skips unknown outer keys, rejects a null map at once, and rejects a
 * missing errors key after endObject. toJson writes the map back under errors.
 */
package ai.memory.timely.data.httpapi.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ErrorBody_StructuredJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorBody.Structured>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errors")

  /**
   * The nested parameterized type, Map of String to List of String, lets Moshi combine its
   * built-in map, collection and String adapters; a key repeated inside the errors object makes
   * that map adapter throw.
   */
  private val mapAdapter: JsonAdapter<Map<String, List<String>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Types.newParameterizedType(List::class.java, String::class.java)), emptySet(), "errors")

  override fun fromJson(reader: JsonReader): ErrorBody.Structured {
    var errors: Map<String, List<String>>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> errors = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errors", "errors",
            reader)
      }
    }
    reader.endObject()
    return ErrorBody.Structured(
        errors = errors ?: throw Util.missingProperty("errors", "errors", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorBody.Structured?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errors")
    mapAdapter.toJson(writer, value_.errors)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ErrorBody.Structured")
        .append(')')
    }
}
