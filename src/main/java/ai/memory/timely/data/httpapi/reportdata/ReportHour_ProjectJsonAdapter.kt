/*
 * Converts between JSON and ReportHour.Project, where name is required and color is optional.
 * fromJson throws on an explicit null name immediately and on a missing name once the object ends.
 * color stays null when it is absent or null. toJson writes name, then color.
 */
package ai.memory.timely.data.httpapi.reportdata

import ai.memory.timely.data.httpapi.reportdata.ReportHour.Project
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReportHour_ProjectJsonAdapter(moshi: Moshi) : JsonAdapter<Project>() {

    /**
     * Index 0 is name and index 1 is color, matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "color")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    private val colorAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "color")

    /**
     * The capacity 40 is the length of the built text: 20 + 1 + 18 + 1.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter").append('(').append("ReportHour.Project").append(')')
        }

    override fun fromJson(reader: JsonReader): Project? {
        var name: String? = null
        var color: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nameAdapter.fromJson(reader)
                    if (name == null) {
                        throw unexpectedNull("name", "name", reader)
                    }
                }
                // There is no null check, so a null color is stored and passed to the Project
                // constructor as it is.
                1 -> color = colorAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"color":"red"} ends with name still null and throws missingProperty for
        // name.
        return Project(
                name = name ?: throw missingProperty("name", "name", reader),
                color = color
        )
    }

    override fun toJson(writer: JsonWriter, value_: Project?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("color")
        colorAdapter.toJson(writer, value_.color)
        writer.endObject()
    }
}
