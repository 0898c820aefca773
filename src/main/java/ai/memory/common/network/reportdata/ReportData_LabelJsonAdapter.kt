/*
 * Maps ReportData.Label to and from a JSON object with the keys id, children, duration,
 * estimated_duration, cost and estimated_cost. Unlike the other report entries, it carries a list
 * of Child entries, decoded through a List<Child> adapter obtained from Moshi. fromJson accepts
 * the keys in any order, ignores unknown ones, and requires all six to be present and non-null
 * before it creates the Label. toJson writes them in a fixed order and passes the id through
 * LongJsonWriter, which also receives the next key name. All delegate adapters are fetched once,
 * in the constructor.
 */
package ai.memory.common.network.reportdata

import ai.memory.common.network.reportdata.ReportData.Label
import ai.memory.common.network.reportdata.ReportData.Label.Child
import api.events.LongJsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Duration
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ReportData_LabelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Label>() {
    /**
     * Six names, indexed 0 to 5. For example, "children" selects branch 1 and "estimated_cost"
     * selects branch 5. Adding a key means renumbering the branches after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "children", "duration",
            "estimated_duration", "cost", "estimated_cost")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    /**
     * Types.newParameterizedType builds the List<Child> type so that Moshi returns a list adapter
     * whose elements are decoded as Child. Moshi supplies its own collection adapter for List.
     */
    private val childrenAdapter: JsonAdapter<List<Child>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Child::class.java), emptySet(), "children")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
            emptySet(), "duration")

    private val costAdapter: JsonAdapter<ReportData.Totals.Cost> =
            moshi.adapter(ReportData.Totals.Cost::class.java, emptySet(), "cost")

    public override fun fromJson(reader: JsonReader): Label {
        var id: Long? = null
        var children: List<Child>? = null
        var duration: Duration? = null
        var estimatedDuration: Duration? = null
        var cost: ReportData.Totals.Cost? = null
        var estimatedCost: ReportData.Totals.Cost? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                            reader)
                }

                1 -> {
                    // An empty JSON array is accepted and yields an empty list. Only a null result
                    // from the list adapter is rejected here.
                    children = childrenAdapter.fromJson(reader) ?: throw unexpectedNull("children",
                            "children", reader)
                }

                2 -> {
                    duration = durationAdapter.fromJson(reader) ?: throw unexpectedNull("duration",
                            "duration", reader)
                }

                3 -> {
                    // Both duration fields share durationAdapter, and both cost fields share
                    // costAdapter, so their JSON shapes must match.
                    estimatedDuration = durationAdapter.fromJson(reader) ?: throw
                            unexpectedNull("estimated_duration", "estimated_duration", reader)
                }

                4 -> {
                    cost = costAdapter.fromJson(reader) ?: throw unexpectedNull("cost", "cost",
                            reader)
                }

                5 -> {
                    estimatedCost = costAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "estimated_cost", "estimated_cost", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so the first absent key is the one reported. An
        // object lacking both children and cost reports children.
        return Label(
            id = id ?: throw missingProperty("id", "id", reader),
            children = children ?: throw missingProperty("children", "children", reader),
            duration = duration ?: throw missingProperty("duration", "duration", reader),
            estimatedDuration = estimatedDuration ?: throw missingProperty("estimated_duration",
                    "estimated_duration", reader),
            cost = cost ?: throw missingProperty("cost", "cost", reader),
            estimatedCost = estimatedCost ?: throw missingProperty("estimated_cost",
                    "estimated_cost", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Label?) {
        // Null input is an error here; callers that must write null should use nullSafe() on this
        // adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // The "children" name is not written separately here. It goes into writeLongAndName with
        // the id, and the list value follows immediately, so the two calls must stay adjacent and
        // in this order.
        LongJsonWriter.writeLongAndName(value.id, idAdapter, writer, "children")
        childrenAdapter.toJson(writer, value.children)
        writer.name("duration")
        durationAdapter.toJson(writer, value.duration)
        writer.name("estimated_duration")
        durationAdapter.toJson(writer, value.estimatedDuration)
        writer.name("cost")
        costAdapter.toJson(writer, value.cost)
        writer.name("estimated_cost")
        costAdapter.toJson(writer, value.estimatedCost)
        writer.endObject()
    }

    /**
     * Yields "GeneratedJsonAdapter(ReportData.Label)"; the capacity given to buildString only
     * sizes the builder at the start.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ReportData.Label").append(')')
    }
}
