/*
 * Converts one JSON label object to a ReportResults.Label and back, with a sub-adapter from the
 * supplied Moshi instance for each field. Nested children go to the List adapter for
 * ReportResults.Label.Child, duration goes to whatever adapter Moshi has registered for
 * java.time.Duration, and cost goes to the one for ReportResults.Cost. Keys may arrive in any
 * order and unknown keys are ignored. Only parent_id and emoji may be absent or null. When
 * writing, the keys always come out in one fixed order.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Duration
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtils

/** Generated Moshi JsonAdapter for [ReportResults.Label]. */
class ReportResults_LabelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportResults.Label>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson depend
     * on it, so 0 is id and 6 is cost. Reordering or inserting names here means renumbering those
     * branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "parent_id", "emoji", "children", "duration", "cost")
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Uses the boxed Integer type so that a JSON null or a missing parent_id can be kept as a
     * Kotlin null instead of being rejected.
     */
    private val parentIdAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "parent_id")
    private val emojiAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "emoji")
    /**
     * The element type is built at runtime because of erasure, so Moshi can look up the Child
     * adapter for each element of the children array.
     */
    private val childrenAdapter: JsonAdapter<List<ReportResults.Label.Child>> = moshi.adapter<List<ReportResults.Label.Child>>(
        Types.newParameterizedType(
            MutableList::class.java,
            ReportResults.Label.Child::class.java,
        ),
        emptySet(),
        "children",
    )
    private val durationAdapter: JsonAdapter<Duration> =
        moshi.adapter(Duration::class.java, emptySet(), "duration")
    private val costAdapter: JsonAdapter<ReportResults.Cost> =
        moshi.adapter(ReportResults.Cost::class.java, emptySet(), "cost")

    /**
     * Each key fills its local holder. A second occurrence of the same key overwrites the first,
     * so the last value wins. Required fields are checked only after the whole object has been
     * read.
     */
    override fun fromJson(reader: JsonReader): ReportResults.Label {
        var id: Int? = null
        var name: String? = null
        var parentId: Int? = null
        var emoji: String? = null
        var children: List<ReportResults.Label.Child>? = null
        var duration: Duration? = null
        var cost: ReportResults.Cost? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("name", "name", reader)
                2 -> parentId = parentIdAdapter.fromJson(reader)
                3 -> emoji = emojiAdapter.fromJson(reader)
                4 -> children = childrenAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("children", "children", reader)
                5 -> duration = durationAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("duration", "duration", reader)
                6 -> cost = costAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("cost", "cost", reader)
                -1 -> {
                    // selectName returned -1, meaning the key is not in options, so both the name
                    // and its whole value, including nested objects, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared throws here. For example, an object with only id and
        // name fails on children before any Label is built.
        return ReportResults.Label(
            id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
            name = name ?: throw JsonUtils.missingProperty("name", "name", reader),
            parentId = parentId,
            emoji = emoji,
            children = children ?: throw JsonUtils.missingProperty("children", "children", reader),
            duration = duration ?: throw JsonUtils.missingProperty("duration", "duration", reader),
            cost = cost ?: throw JsonUtils.missingProperty("cost", "cost", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ReportResults.Label?,
    ) {
        // This adapter does not accept nulls itself; callers that need nullable Labels must use
        // the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("parent_id")
        // A null parentId or emoji is still passed to the writer, and under Moshi's defaults the
        // pending name is then dropped unless serializeNulls is enabled.
        parentIdAdapter.toJson(writer, value.parentId)
        writer.name("emoji")
        emojiAdapter.toJson(writer, value.emoji)
        writer.name("children")
        childrenAdapter.toJson(writer, value.children)
        writer.name("duration")
        durationAdapter.toJson(writer, value.duration)
        writer.name("cost")
        costAdapter.toJson(writer, value.cost)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportResults.Label)"
}
