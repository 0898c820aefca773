/*
 * Reads and writes the CreateProjectBody wrapper as a JSON object with one key. The inner value is
 * passed to the Project adapter obtained from Moshi, which for the annotated Project class is
 * CreateProjectBody_ProjectJsonAdapter, so every field rule for the body lives there.
 */
package ai.memory.timely.data.httpapi.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateProjectBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateProjectBody>() {

    private val options = JsonReader.Options.of("project")

    private val projectAdapter: JsonAdapter<CreateProjectBody.Project> =
        moshi.adapter(CreateProjectBody.Project::class.java, emptySet(), "project")

    /**
     * The nullable return type is never used: every path either returns a body or throws.
     */
    override fun fromJson(reader: JsonReader): CreateProjectBody? {
        var project: CreateProjectBody.Project? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "project": null fails here. An absent key fails only after the
                    // loop, in missingProperty.
                    project = projectAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("project", "project", reader)
                }
                -1 -> {
                    // Keys other than project are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The reader is already past endObject, so the error path reported for a missing project
        // is that of the enclosing object.
        return CreateProjectBody(
            project ?: throw Util.missingProperty("project", "project", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateProjectBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("project")
        projectAdapter.toJson(writer, value.project)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CreateProjectBody)"
    }
}
