/*
 * Reads and writes the JSON for one project label, CreateProjectBody.Project.Label, which holds a
 * label_id number and a required flag. fromJson accepts the two keys in any order and skips all
 * others. It builds the label only when both keys were present and non-null, and toJson writes
 * them back in fixed order.
 */
package ai.memory.common.network.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreateProjectBody_Project_LabelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateProjectBody.Project.Label>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label_id", "required")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "label_id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "required")

  public override fun toString(): String =
      "GeneratedJsonAdapter(CreateProjectBody.Project.Label)"

  public override fun fromJson(reader: JsonReader): CreateProjectBody.Project.Label {
    reader.beginObject()
    var labelId: Long? = null
    var required: Boolean? = null
    while (reader.hasNext()) {
      // Branch numbers follow the options list: 0 is label_id and 1 is required, while -1 marks a
      // key outside the list whose name and value are both skipped.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
        0 -> labelId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label_id", "label_id",
            reader)
        1 -> required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("required",
            "required", reader)
      }
    }
    reader.endObject()
    // Both properties are mandatory and have no defaults, so the plain constructor is used every
    // time. A missing key throws missingProperty, so {"label_id": 5} fails on required.
    return CreateProjectBody.Project.Label(
        labelId = labelId ?: throw Util.missingProperty("label_id", "label_id", reader),
        required = required ?: throw Util.missingProperty("required", "required", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CreateProjectBody.Project.Label?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("label_id")
    longAdapter.toJson(writer, value.labelId)
    writer.name("required")
    booleanAdapter.toJson(writer, value.required)
    writer.endObject()
  }
}
