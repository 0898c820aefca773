package ai.memory.common.network.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ti.b_2
import uk.s_2

public class CreateProjectBody_Project_LabelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateProjectBody.Project.Label>() {
  /**
   * Index 0 is label_id and index 1 is required, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label_id", "required")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      s_2.n, "label_id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      s_2.n, "required")

  public override fun toString(): String =
      "GeneratedJsonAdapter(CreateProjectBody.Project.Label)"

  public override fun fromJson(reader: JsonReader): CreateProjectBody.Project.Label {
    reader.b()
    var labelId: Long? = null
    var required: Boolean? = null
    while (reader.i()) {
      when (reader.X(options)) {
        -1 -> {
          // Unknown name, skip.
          reader.Z()
          reader.a0()
        }
        // Both fields are required and have no default, so the constructor is called directly and
        // no mask is tracked.
        0 -> labelId = longAdapter.fromJson(reader) ?: throw b_2.o("label_id", "label_id",
            reader)
        1 -> required = booleanAdapter.fromJson(reader) ?: throw b_2.o("required",
            "required", reader)
      }
    }
    reader.f()
    // A key that never appears leaves its local null, which fails at this point and reports that
    // name.
    return CreateProjectBody.Project.Label(
        labelId = labelId ?: throw b_2.h("label_id", "label_id", reader),
        required = required ?: throw b_2.h("required", "required", reader)
    )
  }

  /**
   * Null values are rejected. Nullable writes need a wrapping adapter.
   */
  public override fun toJson(writer: JsonWriter, value: CreateProjectBody.Project.Label?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.b()
    writer.j("label_id")
    longAdapter.toJson(writer, value.labelId)
    writer.j("required")
    booleanAdapter.toJson(writer, value.required)
    writer.g()
  }
}
