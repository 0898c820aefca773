/*
 * Reads and writes the filters object of a report: three required lists of numeric ids and an
 * optional billed flag. Keys are matched by index against a name table and their values gathered
 * in nullable locals. The object is built after the whole JSON object is read, and writing emits
 * all four keys in a fixed order.
 */
package ai.memory.common.network.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class Report_FiltersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Report.Filters>() {
  private val options: JsonReader.Options = JsonReader.Options.of("project_ids",
      "user_ids",
      "label_ids",
      "billed")

  /**
   * Elements use the boxed Long type, since a list's element type must be an object type. The one
   * adapter serves all three id lists.
   */
  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(),
      "project_ids")

  /**
   * The boxed Boolean type lets billed be null, unlike the primitive boolean adapter used for
   * DorraNor.active.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "billed")

  override fun fromJson(reader: JsonReader): Report.Filters {
    var projectIds: List<Long>? = null
    var userIds: List<Long>? = null
    var labelIds: List<Long>? = null
    var billed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> projectIds = listOfLongAdapter.fromJson(reader) ?: throw unexpectedNull("project_ids",
            "project_ids", reader)

        1 -> userIds = listOfLongAdapter.fromJson(reader) ?: throw unexpectedNull("user_ids",
            "user_ids", reader)

        2 -> labelIds = listOfLongAdapter.fromJson(reader) ?: throw unexpectedNull("label_ids",
            "label_ids", reader)

        // There is no null check here, so {"billed":null} and a missing billed key both give
        // billed = null.
        3 -> billed = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty list such as [] passes, since only a missing or null list fails.
    return Report.Filters(
        project_ids = projectIds ?: throw missingProperty("project_ids", "project_ids", reader),
        user_ids = userIds ?: throw missingProperty("user_ids", "user_ids", reader),
        label_ids = labelIds ?: throw missingProperty("label_ids", "label_ids", reader),
        billed = billed
    )
  }

  override fun toJson(writer: JsonWriter, value_: Report.Filters?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("project_ids")
    listOfLongAdapter.toJson(writer, value_.project_ids)
    writer.name("user_ids")
    listOfLongAdapter.toJson(writer, value_.user_ids)
    writer.name("label_ids")
    listOfLongAdapter.toJson(writer, value_.label_ids)
    writer.name("billed")
    booleanAdapter.toJson(writer, value_.billed)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Report.Filters").append(')') }
}
