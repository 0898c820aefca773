/*
 * Reads a JSON object into a ProjectWithoutTotals, keeping only id and dropping every other name,
 * and writes back an object that holds id alone.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

class ProjectWithoutTotalsJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectWithoutTotals>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  override fun fromJson(reader: JsonReader): ProjectWithoutTotals? {
    var id: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // With {"id":5,"totals":{"a":1}}, "id" selects 0 and "totals" selects -1, and its whole
      // nested value is skipped, giving ProjectWithoutTotals(5).
      when (reader.selectName(options)) {
        0 ->
            id = idAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without id, {} included, throws missingProperty here after the whole object has
    // been read.
    return ProjectWithoutTotals(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader)
    )}

  override fun toJson(writer: JsonWriter, value: ProjectWithoutTotals?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ProjectWithoutTotals)"
}
