/*
 * Reads and writes the nested client object as a JSON object holding a single id number. It uses
 * the same select-then-build flow as the DorraNor adapter: unknown keys are skipped, and a missing
 * or null id fails.
 */
package ai.memory.common.network.dorranor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

/**
 * Used by the DorraNor adapter for the nested client object; only the id key is read.
 */
class DorraNor_ClientJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DorraNor.Client>() {
  /**
   * Index 0 of this one-name table is the only branch besides -1 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): DorraNor.Client {
    var id: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DorraNor.Client(
        id = id ?: throw missingProperty("id", "id", reader)
    )
  }

  /**
   * Null input throws, so callers writing an optional client need the nullSafe wrapper named in
   * the message.
   */
  override fun toJson(writer: JsonWriter, value_: DorraNor.Client?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DorraNor.Client").append(')') }
}
