/*
 * Converts UpdateProjectBody to and from a JSON object whose only key is "project". It hands the
 * inner object to the adapter Moshi resolves for UpdateProjectBody.Project. fromJson requires that
 * key with a non-null value, and toJson wraps the project the same way.
 */
package ai.memory.common.network.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UpdateProjectBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateProjectBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("project")

  /**
   * This adapter is resolved once, when the outer adapter is built, and every call reuses it.
   */
  private val projectAdapter: JsonAdapter<UpdateProjectBody.Project> =
      moshi.adapter(UpdateProjectBody.Project::class.java, emptySet(), "project")

  override fun toString(): String = "GeneratedJsonAdapter(UpdateProjectBody)"

  override fun fromJson(reader: JsonReader): UpdateProjectBody {
    var project: UpdateProjectBody.Project? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            project = projectAdapter.fromJson(reader)
            if (project == null) throw unexpectedNull("project", "project", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body such as {} or {"name":"x"} fails here, because UpdateProjectBody's project parameter
    // has no default.
    if (project == null) throw missingProperty("project", "project", reader)
    return UpdateProjectBody(
        project = project
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateProjectBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("project")
    projectAdapter.toJson(writer, value.project)
    writer.endObject()
  }
}
