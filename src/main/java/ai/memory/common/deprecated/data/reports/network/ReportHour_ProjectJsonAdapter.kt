/*
 * Converts the project part of a report entry to and from JSON: name must be present and non-null,
 * while color may be missing or null. Reading skips unknown keys and checks for a missing name
 * only after the whole object is consumed.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

class ReportHour_ProjectJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportHour.Project>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "color")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val colorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "color")


  override fun fromJson(reader: JsonReader): ReportHour.Project? {
    reader.beginObject()
    var name: String? = null
    var color: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null name throws at once; the missing-name check at construction covers an
          // absent key.
          name = nameAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("name", "name", reader)
        }
        1 -> color = colorAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return ReportHour.Project(
        name = name ?: throw JsonUtils.missingProperty("name", "name", reader),
        color = color
    )
  }

  /**
   * Always writes both keys in name then color order; a null colour is left to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: ReportHour.Project?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("color")
    colorAdapter.toJson(writer, value.color)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReportHour.Project)"
}
