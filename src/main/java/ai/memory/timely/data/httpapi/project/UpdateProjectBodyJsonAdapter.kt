/*
 * Converts the outer update body to and from a JSON object holding a single project key, handing
 * the nested object to the adapter Moshi supplies for UpdateProjectBody.Project. Reading skips
 * unknown keys and requires project to be present and non-null; writing rejects a null body and
 * emits only that key.
 */
package ai.memory.timely.data.httpapi.project

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UpdateProjectBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateProjectBody>() {
    val options: JsonReader.Options = JsonReader.Options.of("project")
    
    /**
     * Looked up once per adapter instance and reused on every read and write.
     */
    val projectAdapter: JsonAdapter<UpdateProjectBody.Project> = moshi.adapter(
        UpdateProjectBody.Project::class.java,
        emptySet(), "project"
    )
    
    override fun fromJson(reader: JsonReader): UpdateProjectBody {
        reader.beginObject()
        var projectLocal: UpdateProjectBody.Project? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for project throws at once through unexpectedNull.
                0 -> projectLocal = projectAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                    "project", "project", reader
                )
            }
        }
        reader.endObject()
        // If project never appeared, projectLocal is still null and missingProperty is thrown
        // instead.
        return UpdateProjectBody(
            project = projectLocal ?: throw Util.missingProperty(
                "project", "project", reader
            )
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

    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(").append("UpdateProjectBody").append(')') }
}
