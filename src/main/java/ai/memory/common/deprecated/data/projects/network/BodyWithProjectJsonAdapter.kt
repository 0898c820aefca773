/*
 * Reads and writes BodyWithProject as a JSON object with a single project key holding a nested
 * Project. The nested object is parsed by the Project adapter that Moshi supplies. This class only
 * ensures the key is present and non-null, ignoring every other key.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.internal.Util as JsonAnnotations

class BodyWithProjectJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BodyWithProject>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("project")

    /**
     * Obtained from Moshi for Project; the nested object's fields are handled by that adapter, not
     * here.
     */
    private val projectAdapter: JsonAdapter<Project?> = moshi.adapter(
            Project::class.java,
        JsonAnnotations.NO_ANNOTATIONS, "project"
    )

    override fun fromJson(reader: JsonReader): BodyWithProject? {
        reader.beginObject()
        var project: Project? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    project = projectAdapter.fromJson(reader)
                    // An explicit null fails here at once, while an absent project key is caught
                    // after the loop by missingProperty.
                    if (project == null) {
                        throw unexpectedNull("project", "project", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BodyWithProject(
            project = project ?: throw missingProperty("project", "project", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BodyWithProject?) {
        // A null body is rejected instead of being serialised as JSON null.
        val value_ = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("project")
        projectAdapter.toJson(writer, value_.project)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BodyWithProject)"
    }
}
