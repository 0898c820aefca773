/*
 * Reads and writes a ReportResults.Client as a JSON object whose only recognised key is id, using
 * an Int adapter that is taken from the Moshi instance at construction.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReportResults_ClientJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportResults.Client>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id"
  )

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(ReportResults.Client)"

  override fun fromJson(reader: JsonReader): ReportResults.Client {
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unrecognised keys are skipped together with their values, and if id appears twice, the
      // later value wins.
      when (reader.selectName(options)) {
        0 -> {
            // id
            id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without id, such as {}, fails here with a missing-property error rather than
    // producing a client with a default id.
    return ReportResults.Client(
        id = id ?: throw missingProperty("id", "id", reader)
    )
  }

  /**
   * Null cannot be written directly; callers must wrap this adapter with nullSafe() to allow it.
   */
  override fun toJson(writer: JsonWriter, value: ReportResults.Client?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
