/*
 * Maps Report.Filters to and from a JSON object with Moshi. The three id lists share one
 * List<Long> adapter and must be present and non-null. billed uses a nullable Boolean adapter and
 * may be missing, null, true or false. fromJson gathers values in any key order and checks
 * presence only after the object ends. toJson writes all four keys in a fixed order.
 */
package ai.memory.timely.data.httpapi.report

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Report_FiltersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Report.Filters>() {
    private val options: JsonReader.Options = JsonReader.Options.of("project_ids", "user_ids",
            "label_ids", "billed")
    /**
     * The element type is boxed Long because list elements are objects. This adapter is reused for
     * project_ids, user_ids and label_ids.
     */
    private val listLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
        emptySet(),
        "project_ids",
    )
    /**
     * The boxed Boolean type lets the result be null, which fromJson stores as is.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "billed",
    )

    override fun fromJson(reader: JsonReader): Report.Filters {
        var projectIds: List<Long>? = null
        var userIds: List<Long>? = null
        var labelIds: List<Long>? = null
        var billed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list. Only a JSON null for the
                // list throws.
                0 -> projectIds = listLongAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("project_ids", "project_ids", reader)
                1 -> userIds = listLongAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("user_ids", "user_ids", reader)
                2 -> labelIds = listLongAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("label_ids", "label_ids", reader)
                // No null check here: {"billed": null} and a missing billed key both give billed =
                // null.
                3 -> billed = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only billed may be absent. For example, {"project_ids":[1],"user_ids":[]} fails on
        // label_ids.
        return Report.Filters(
            project_ids = projectIds ?: throw Util.missingProperty("project_ids",
                    "project_ids", reader),
            user_ids = userIds ?: throw Util.missingProperty("user_ids", "user_ids", reader),
            label_ids = labelIds ?: throw Util.missingProperty("label_ids", "label_ids", reader),
            billed = billed,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Report.Filters?) {
        // Writing a null Filters directly throws. Callers that need null must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.",
            )
        }

        writer.beginObject()
        writer.name("project_ids")
        listLongAdapter.toJson(writer, value_.project_ids)
        writer.name("user_ids")
        listLongAdapter.toJson(writer, value_.user_ids)
        writer.name("label_ids")
        listLongAdapter.toJson(writer, value_.label_ids)
        // billed is always named, even when null. The writer's serializeNulls setting decides
        // whether a null billed value is kept in the output.
        writer.name("billed")
        booleanAdapter.toJson(writer, value_.billed)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(Report.Filters)") }
}
