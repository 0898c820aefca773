/*
 * Reads and writes CreateProjectBody as a JSON object whose single "project" key holds the nested
 * Project. That value is handled by the adapter Moshi supplies for the Project class. Unknown keys
 * are skipped on read, and a null or missing project fails the parse.
 */
package ai.memory.common.network.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateProjectBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CreateProjectBody>() {
    val options: JsonReader.Options = JsonReader.Options.of("project")
    /**
     * Resolved once in the constructor, so Moshi must be able to supply a Project adapter when
     * this adapter is created.
     */
    val projectAdapter: JsonAdapter<CreateProjectBody.Project> = moshi.adapter(CreateProjectBody.Project::class.java, emptySet(), "project")

    override fun fromJson(reader: JsonReader): CreateProjectBody {
        var project: CreateProjectBody.Project? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only "project" matches, at index 0. Every other key yields -1, and both the key and
            // its value are skipped.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here at once, before the missing-property check after the
                    // loop. A repeated key keeps the last value.
                    project = projectAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("project", "project", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateProjectBody(project = project ?: throw Util.missingProperty("project", "project", reader))
    }

    override fun toJson(writer: JsonWriter, value: CreateProjectBody?) {
        // Nulls are refused; wrapping with nullSafe() lets Moshi write null itself.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("project")
        projectAdapter.toJson(writer, value.project)
        writer.endObject()
    }

    public override fun toString(): String {
        return "GeneratedJsonAdapter(CreateProjectBody)"
    }
}
