/*
 * Maps GetReportsFilteredHoursBody to and from a JSON object with Moshi. The six filter keys
 * behave as in the data body adapter: they are optional, and a missing or null value becomes null.
 * scope is different. It is non-nullable, so a JSON null throws, while a missing key falls back to
 * events when the object is built after endObject. toJson writes all seven keys in a fixed order,
 * with scope last.
 */
package ai.memory.timely.data.httpapi.reportdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate

public class GetReportsFilteredHoursBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetReportsFilteredHoursBody>() {
    /**
     * selectName returns the position of a key in this list, so index 6 is scope and must line up
     * with its branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("since", "until", "project_ids",
            "user_ids", "label_ids", "billed", "scope")

    private val sinceAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
            emptySet(), "since")

    private val projectIdsAdapter: JsonAdapter<List<Long>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "project_ids")

    private val billedAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "billed")

    /**
     * Only scope uses this adapter; it is the one non-nullable String in this body.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "scope")

    /**
     * 49 is the exact result length: 21 for the prefix, 27 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GetReportsFilteredHoursBody").append(')')
    }

    public override fun fromJson(reader: JsonReader): GetReportsFilteredHoursBody {
        var since: LocalDate? = null
        var until: LocalDate? = null
        var projectIds: List<Long>? = null
        var userIds: List<Long>? = null
        var labelIds: List<Long>? = null
        var billed: Boolean? = null
        // This local is kept nullable so that an absent key can be told apart from a value; the
        // default is applied only at construction.
        var scope: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> since = this.sinceAdapter.fromJson(reader)
                1 -> until = this.sinceAdapter.fromJson(reader)
                2 -> projectIds = this.projectIdsAdapter.fromJson(reader)
                3 -> userIds = this.projectIdsAdapter.fromJson(reader)
                4 -> labelIds = this.projectIdsAdapter.fromJson(reader)
                5 -> billed = this.billedAdapter.fromJson(reader)
                // A JSON null for scope throws with the field name and reader path instead of
                // falling back to events.
                6 -> scope = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("scope", "scope", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The events fallback repeats the data class default, so changing one needs the other
        // changed too; for example, {"billed":true} yields scope events, billed true and every
        // other filter null.
        return GetReportsFilteredHoursBody(
            since = since,
            until = until,
            project_ids = projectIds,
            user_ids = userIds,
            label_ids = labelIds,
            billed = billed,
            scope = scope ?: "events"
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GetReportsFilteredHoursBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("since")
        this.sinceAdapter.toJson(writer, value_.since)
        writer.name("until")
        this.sinceAdapter.toJson(writer, value_.until)
        writer.name("project_ids")
        this.projectIdsAdapter.toJson(writer, value_.project_ids)
        writer.name("user_ids")
        this.projectIdsAdapter.toJson(writer, value_.user_ids)
        writer.name("label_ids")
        this.projectIdsAdapter.toJson(writer, value_.label_ids)
        writer.name("billed")
        this.billedAdapter.toJson(writer, value_.billed)
        writer.name("scope")
        this.stringAdapter.toJson(writer, value_.scope)
        writer.endObject()
    }
}
