/*
 * Converts between a JSON object and ProjectPin with Moshi. fromJson walks the object's keys and
 * matches them against options. It reads "id" through longAdapter and ignores every other key. The
 * read fails if id is null or never appears. toJson writes back only the "id" key, so extra input
 * fields are not kept.
 */
package ai.memory.timely.data.httpapi.projectpin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProjectPinJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProjectPin>() {
    /**
     * selectName returns a key's position in this list, so "id" gives 0 and any other key gives
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id",
    )

    override fun fromJson(reader: JsonReader): ProjectPin {
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null, as in {"id": null}, throws right here rather than being
                // stored. The missing-property check below would otherwise report it as absent.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields in the
                    // object do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object that never contained id, for example {}, leaves id null and fails with a
        // missing-property error.
        return ProjectPin(
            id = id ?: throw Util.missingProperty(
                "id",
                "id",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProjectPin?) {
        // The adapter accepts only non-null values. Callers that need to write null must wrap it
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.",
            )
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(ProjectPin)") }
}
