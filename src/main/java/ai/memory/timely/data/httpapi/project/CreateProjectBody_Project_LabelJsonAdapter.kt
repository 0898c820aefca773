/*
 * Converts CreateProjectBody.Project.Label to and from a JSON object with the keys label_id and
 * required, both of them mandatory. fromJson accepts the keys in any order and ignores unknown
 * ones. A null value throws during the read, and an absent key throws once the object is closed.
 */
package ai.memory.timely.data.httpapi.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateProjectBody_Project_LabelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateProjectBody.Project.Label>() {
  /**
   * Index 0 is label_id and index 1 is required, matching the when-branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label_id", "required")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "label_id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "required")

  override fun fromJson(reader: JsonReader): CreateProjectBody.Project.Label {
    var labelId: Long? = null
    var required: Boolean? = null
    
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // longAdapter reads a JSON number into Long. A JSON null is rejected here rather than
        // being stored.
        0 -> labelId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label_id",
            "label_id", reader)
        1 -> required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required",
            "required", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"label_id": 5} with no required key throws missingProperty for required, so a Label can
    // never be built with a half-filled state.
    return CreateProjectBody.Project.Label(
      label_id = labelId ?: throw Util.missingProperty("label_id", "label_id", reader),
      required = required ?: throw Util.missingProperty("required", "required", reader)
    )
  }

  /**
   * Writes both keys in a fixed order. A null Label throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: CreateProjectBody.Project.Label?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label_id")
    longAdapter.toJson(writer, value.label_id)
    writer.name("required")
    booleanAdapter.toJson(writer, value.required)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(CreateProjectBody.Project.Label)")
  }
}
