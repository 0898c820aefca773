/*
 * Converts a CreateSharedReportBody to and from JSON. It handles the outer shared_report key
 * itself and passes the nested object to whatever adapter Moshi supplies for
 * CreateSharedReportBody.SharedReport.
 */
package ai.memory.timely.data.httpapi.sharedreport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateSharedReportBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateSharedReportBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of("shared_report")

  /**
   * This adapter is fetched from the Moshi instance at construction. The nested object's rules,
   * such as defaults for absent fields, therefore come from the adapter Moshi returns and not from
   * this class.
   */
  private val sharedReportAdapter: JsonAdapter<CreateSharedReportBody.SharedReport?> =
      moshi.adapter(CreateSharedReportBody.SharedReport::class.java, emptySet(), "shared_report")

  override fun fromJson(reader: JsonReader): CreateSharedReportBody {
    reader.beginObject()
    var sharedReport: CreateSharedReportBody.SharedReport? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sharedReport = sharedReportAdapter.fromJson(reader)
          if (sharedReport == null) {
            throw Util.unexpectedNull("shared_report", "shared_report", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // shared_report is required and must not be null. A JSON null fails inside the loop, and an
    // absent key fails here after the object is closed.
    return CreateSharedReportBody(
        shared_report = sharedReport ?: throw Util.missingProperty("shared_report", "shared_report", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateSharedReportBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shared_report")
    sharedReportAdapter.toJson(writer, value.shared_report)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("CreateSharedReportBody").append(')')
  }
}
