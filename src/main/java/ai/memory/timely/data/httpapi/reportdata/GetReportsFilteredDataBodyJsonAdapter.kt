/*
 * Reads and writes GetReportsFilteredDataBody as a JSON object with Moshi. Every property is
 * nullable with a null default, so fromJson never throws for a missing key or a JSON null. An
 * absent key simply leaves its local null, and unknown keys are skipped. toJson writes all six
 * keys in a fixed order whatever their values. One LocalDate adapter serves both since and until,
 * and one List<Long> adapter serves all three id lists.
 */
package ai.memory.timely.data.httpapi.reportdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.LocalDate

public class GetReportsFilteredDataBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetReportsFilteredDataBody>() {
    /**
     * The index order here drives the when in fromJson, so adding or moving a key needs the
     * matching branch change.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("since", "until", "project_ids",
            "user_ids", "label_ids", "billed")

    /**
     * moshi.adapter is called during construction, so the Moshi passed in must be able to supply a
     * LocalDate adapter or this constructor fails.
     */
    private val sinceAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java,
            emptySet(), "since")

    private val projectIdsAdapter: JsonAdapter<List<Long>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "project_ids")

    private val billedAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "billed")

    /**
     * 48 is the exact result length: 21 for the prefix, 26 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("GetReportsFilteredDataBody").append(')')
    }

    public override fun fromJson(reader: JsonReader): GetReportsFilteredDataBody {
        var since: LocalDate? = null
        var until: LocalDate? = null
        var projectIds: List<Long>? = null
        var userIds: List<Long>? = null
        var labelIds: List<Long>? = null
        var billed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> since = this.sinceAdapter.fromJson(reader)
                1 -> until = this.sinceAdapter.fromJson(reader)
                2 -> projectIds = this.projectIdsAdapter.fromJson(reader)
                3 -> userIds = this.projectIdsAdapter.fromJson(reader)
                4 -> labelIds = this.projectIdsAdapter.fromJson(reader)
                5 -> billed = this.billedAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Passing every value explicitly means a missing key ends up null, which matches the
        // constructor defaults.
        return GetReportsFilteredDataBody(
            since = since,
            until = until,
            project_ids = projectIds,
            user_ids = userIds,
            label_ids = labelIds,
            billed = billed
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GetReportsFilteredDataBody?) {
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
        writer.endObject()
    }
}
