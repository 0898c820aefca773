/*
 * Reads and writes a child label, the nested entry found in a label's children array, which may
 * hold children of its own. Unlike the parent Label, a child carries a sequence number and a
 * required parent_id, and it has no duration or cost. Unknown keys are skipped, and every key
 * except emoji must be present and non-null. The children list adapter resolves back to the Child
 * type, so nesting can go as deep as the JSON does.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtils

/** Generated Moshi JsonAdapter for [ReportResults.Label.Child]. */
class ReportResults_Label_ChildJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportResults.Label.Child>() {
    /**
     * The indices differ from the Label adapter: here 2 is sequence and 3 is parent_id, matching
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "sequence", "parent_id", "emoji", "children")
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val emojiAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "emoji")
    /**
     * The element type is this same Child class, so Moshi reuses the Child adapter for every
     * nested level.
     */
    private val childrenAdapter: JsonAdapter<List<ReportResults.Label.Child>> = moshi.adapter<List<ReportResults.Label.Child>>(
        Types.newParameterizedType(
            MutableList::class.java,
            ReportResults.Label.Child::class.java,
        ),
        emptySet(),
        "children",
    )

    override fun fromJson(reader: JsonReader): ReportResults.Label.Child {
        var id: Int? = null
        var name: String? = null
        var sequence: Int? = null
        var parentId: Int? = null
        var emoji: String? = null
        var children: List<ReportResults.Label.Child>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("name", "name", reader)
                // sequence and parent_id are read through the non-null Int adapter for id, so here
                // a null parent_id is an error, whereas the Label adapter allows one.
                2 -> sequence = idAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("sequence", "sequence", reader)
                3 -> parentId = idAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("parent_id", "parent_id", reader)
                4 -> emoji = emojiAdapter.fromJson(reader)
                5 -> children = childrenAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("children", "children", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // After the object closes, any of id, name, sequence, parent_id or children still unset
        // throws a missing-property error. A missing emoji just stays null.
        return ReportResults.Label.Child(
            id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
            name = name ?: throw JsonUtils.missingProperty("name", "name", reader),
            sequence = sequence ?: throw JsonUtils.missingProperty("sequence", "sequence", reader),
            parentId = parentId ?: throw JsonUtils.missingProperty("parent_id", "parent_id", reader),
            emoji = emoji,
            children = children ?: throw JsonUtils.missingProperty("children", "children", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ReportResults.Label.Child?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("sequence")
        // The Int adapter for id also writes sequence and parent_id, in the same fixed key order
        // that fromJson accepts in any order.
        idAdapter.toJson(writer, value.sequence)
        writer.name("parent_id")
        idAdapter.toJson(writer, value.parentId)
        writer.name("emoji")
        emojiAdapter.toJson(writer, value.emoji)
        writer.name("children")
        childrenAdapter.toJson(writer, value.children)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportResults.Label.Child)"
}
