/*
 * Reads and writes Report.User, the user object nested inside a report, as a JSON object with one
 * required numeric "id". fromJson ignores all other keys and throws when id is null or missing.
 * toJson writes back only id, so extra input fields are lost on a round trip.
 */
package ai.memory.timely.data.httpapi.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Report_UserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Report.User>() {
    /**
     * "id" is the only known key and maps to branch 0. Anything else gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id",
    )

    override fun fromJson(reader: JsonReader): Report.User {
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit {"id": null} throws here rather than being reported later as
                // missing.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader,
                )
                -1 -> {
                    // Unknown keys are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without id, such as {"name":"x"}, reaches this point with id null and throws a
        // missing-property error.
        return Report.User(
            id = id ?: throw Util.missingProperty(
                "id",
                "id",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Report.User?) {
        // Only a non-null User can be written. Wrap the adapter with nullSafe() to write null.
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

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(Report.User)") }
}
