/*
 * Converts Project.Label, which holds a project id, a label id and a required flag, to and from
 * JSON. All three keys are mandatory. fromJson rejects a JSON null as soon as it reads one, and
 * rejects an absent key after the object closes. toJson writes the keys in the fixed order
 * project_id, label_id, required.
 */
package ai.memory.common.network.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class Project_LabelJsonAdapter(moshi: Moshi) : JsonAdapter<Project.Label>() {
  private val options: JsonReader.Options = JsonReader.Options.of("project_id", "label_id",
      "required")

  /**
   * One Long adapter is reused for both project_id and label_id.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "project_id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "required")

  override fun toString(): String = "GeneratedJsonAdapter(Project.Label)"

  override fun fromJson(reader: JsonReader): Project.Label {
    var projectId: Long? = null
    var labelId: Long? = null
    var required: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the order in options: 0 project_id, 1 label_id, 2 required, -1 anything
      // else.
      when (reader.selectName(options)) {
        0 -> {
            projectId = longAdapter.fromJson(reader)
            if (projectId == null) throw unexpectedNull("project_id", "project_id", reader)
        }
        1 -> {
            labelId = longAdapter.fromJson(reader)
            if (labelId == null) throw unexpectedNull("label_id", "label_id", reader)
        }
        2 -> {
            required = booleanAdapter.fromJson(reader)
            if (required == null) throw unexpectedNull("required", "required", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in this order, so {"required":true} reports project_id as missing, not
    // label_id.
    if (projectId == null) throw missingProperty("project_id", "project_id", reader)
    if (labelId == null) throw missingProperty("label_id", "label_id", reader)
    if (required == null) throw missingProperty("required", "required", reader)
    return Project.Label(
        project_id = projectId,
        label_id = labelId,
        required = required
    )
  }

  override fun toJson(writer: JsonWriter, value: Project.Label?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("project_id")
    longAdapter.toJson(writer, value.project_id)
    writer.name("label_id")
    longAdapter.toJson(writer, value.label_id)
    writer.name("required")
    booleanAdapter.toJson(writer, value.required)
    writer.endObject()
  }
}
