/*
 * Maps a report label between JSON and ReportData.Label, including its list of child labels and
 * its totals. The constructor fetches one adapter per value kind from Moshi, and fromJson and
 * toJson share them. fromJson reads keys in any order, skips unknown ones, and enforces presence
 * and non-null values for seven of the nine keys. parent_id and emoji may be missing or null.
 * toJson writes all nine keys in options order, handing nullable values to their adapters
 * unchanged.
 */
package ai.memory.timely.data.httpapi.reportdata

import java.time.Duration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class ReportData_LabelJsonAdapter(moshi: Moshi) : JsonAdapter<ReportData.Label>() {
    /**
     * Nine names give branch numbers 0 to 8 in fromJson. For example, "children" is 4 and
     * "estimated_cost" is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "parent_id", "emoji", "children",
        "duration", "estimated_duration", "cost", "estimated_cost")

    /**
     * The primitive long adapter is used for the required id. parent_id gets a separate boxed
     * adapter below.
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
        "id")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * The boxed Long type gives an adapter declared as nullable, which matches a parent_id that
     * may be null.
     */
    private val parentIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
        "parent_id")

    private val emojiAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "emoji")

    /**
     * Reads an array of ReportData.Label.Child through an adapter for the parameterized List type.
     * An empty array gives an empty list, which passes the non-null check.
     */
    private val childrenAdapter: JsonAdapter<List<ReportData.Label.Child>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReportData.Label.Child::class.java), emptySet(),
        "children")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java, emptySet(),
        "duration")

    private val costAdapter: JsonAdapter<ReportData.Totals.Cost> =
        moshi.adapter(ReportData.Totals.Cost::class.java, emptySet(), "cost")

    override fun fromJson(reader: JsonReader): ReportData.Label {
        reader.beginObject()
        var id: Long? = null
        var name: String? = null
        var parentId: Long? = null
        var emoji: String? = null
        var children: List<ReportData.Label.Child>? = null
        var duration: Duration? = null
        var estimatedDuration: Duration? = null
        var cost: ReportData.Totals.Cost? = null
        var estimatedCost: ReportData.Totals.Cost? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = this.nameAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                // There is no null check here: a JSON null and an absent key both leave parentId
                // null.
                2 -> parentId = this.parentIdAdapter.fromJson(reader)
                // Like parent_id, emoji stays null when it is absent or explicitly null.
                3 -> emoji = this.emojiAdapter.fromJson(reader)
                4 -> {
                    children = this.childrenAdapter.fromJson(reader)
                    // A present but null children value is an error. A label with no children must
                    // send an empty array.
                    if (children == null) {
                        throw Util.unexpectedNull("children", "children", reader)
                    }
                }
                5 -> {
                    duration = this.durationAdapter.fromJson(reader)
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", reader)
                    }
                }
                6 -> {
                    estimatedDuration = this.durationAdapter.fromJson(reader)
                    if (estimatedDuration == null) {
                        throw Util.unexpectedNull("estimated_duration", "estimated_duration", reader)
                    }
                }
                7 -> {
                    cost = this.costAdapter.fromJson(reader)
                    if (cost == null) {
                        throw Util.unexpectedNull("cost", "cost", reader)
                    }
                }
                8 -> {
                    estimatedCost = this.costAdapter.fromJson(reader)
                    if (estimatedCost == null) {
                        throw Util.unexpectedNull("estimated_cost", "estimated_cost", reader)
                    }
                }
            }
        }
        // Consumes the closing brace first, so the required-key checks below run on a fully read
        // object.
        reader.endObject()
        // parentId and emoji pass through as read, possibly null. Every other argument throws a
        // missing-property error if its key never appeared.
        return ReportData.Label(id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader), parentId = parentId,
            emoji = emoji, children = children ?: throw Util.missingProperty("children", "children", reader),
            duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
            estimatedDuration = estimatedDuration ?: throw Util.missingProperty("estimated_duration",
                "estimated_duration", reader),
            cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
            estimatedCost = estimatedCost ?: throw Util.missingProperty("estimated_cost",
                "estimated_cost", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportData.Label?) {
        // A null label is refused. Callers must wrap this adapter with nullSafe() to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.idAdapter.toJson(writer, value.id)
        writer.name("name")
        this.nameAdapter.toJson(writer, value.name)
        writer.name("parent_id")
        // Null parentId and emoji values go to their nullable adapters as is. How they appear in
        // the output depends on those adapters and the writer.
        this.parentIdAdapter.toJson(writer, value.parentId)
        writer.name("emoji")
        this.emojiAdapter.toJson(writer, value.emoji)
        writer.name("children")
        this.childrenAdapter.toJson(writer, value.children)
        writer.name("duration")
        this.durationAdapter.toJson(writer, value.duration)
        writer.name("estimated_duration")
        this.durationAdapter.toJson(writer, value.estimatedDuration)
        writer.name("cost")
        this.costAdapter.toJson(writer, value.cost)
        writer.name("estimated_cost")
        this.costAdapter.toJson(writer, value.estimatedCost)
        writer.endObject()
    }

    /**
     * 38 equals 21 for "GeneratedJsonAdapter(", 16 for "ReportData.Label" and 1 for ")".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("ReportData.Label")
        append(')')
    }
}
