/*
 * Converts a client's project entry in a report between JSON and ReportData.Client.Project using
 * Moshi's streaming reader and writer. The constructor fetches the id, Duration and
 * ReportData.Totals.Cost adapters from Moshi once, and both fromJson and toJson reuse them.
 * fromJson gathers known keys in any order and skips the rest. It builds the project only after
 * the closing brace, so all five keys must be present and non-null. toJson writes the same five
 * keys in a fixed order.
 */
package ai.memory.timely.data.httpapi.reportdata

import java.time.Duration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReportData_Client_ProjectJsonAdapter(moshi: Moshi) : JsonAdapter<ReportData.Client.Project>() {
    /**
     * selectName returns the position of a key in this list, or -1 for any other name. For
     * example, "cost" gives 3, so the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "duration", "estimated_duration", "cost",
        "estimated_cost")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    /**
     * One Duration adapter serves both duration and estimated_duration. The Moshi instance must be
     * able to supply it when this adapter is built.
     */
    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java, emptySet(),
        "duration")

    private val costAdapter: JsonAdapter<ReportData.Totals.Cost> =
        moshi.adapter(ReportData.Totals.Cost::class.java, emptySet(), "cost")

    override fun fromJson(reader: JsonReader): ReportData.Client.Project {
        reader.beginObject()
        var id: Long? = null
        var duration: Duration? = null
        var estimatedDuration: Duration? = null
        var cost: ReportData.Totals.Cost? = null
        var estimatedCost: ReportData.Totals.Cost? = null
        while(reader.hasNext()) {
            // A key that appears twice is read twice, and the later value replaces the earlier
            // one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.longAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails here with the reader's path.
                    // This is a separate error from a key that is absent.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    duration = this.durationAdapter.fromJson(reader)
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", reader)
                    }
                }
                2 -> {
                    estimatedDuration = this.durationAdapter.fromJson(reader)
                    if (estimatedDuration == null) {
                        throw Util.unexpectedNull("estimated_duration", "estimated_duration", reader)
                    }
                }
                3 -> {
                    cost = this.costAdapter.fromJson(reader)
                    if (cost == null) {
                        throw Util.unexpectedNull("cost", "cost", reader)
                    }
                }
                4 -> {
                    estimatedCost = this.costAdapter.fromJson(reader)
                    if (estimatedCost == null) {
                        throw Util.unexpectedNull("estimated_cost", "estimated_cost", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each "?: throw" reports a key that never appeared. For example, {"id":1,"duration":...}
        // fails on estimated_duration, the first absent argument.
        return ReportData.Client.Project(
            id = id ?: throw  Util.missingProperty("id", "id", reader),
            duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
            estimated_duration = estimatedDuration ?: throw Util.missingProperty("estimated_duration",
                "estimated_duration", reader),
            cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
            estimated_cost = estimatedCost ?: throw Util.missingProperty("estimated_cost",
                "estimated_cost", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportData.Client.Project?) {
        if (value == null) {
            // Null is refused, so callers that write null must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("duration")
        this.durationAdapter.toJson(writer, value.duration)
        writer.name("estimated_duration")
        this.durationAdapter.toJson(writer, value.estimated_duration)
        writer.name("cost")
        this.costAdapter.toJson(writer, value.cost)
        writer.name("estimated_cost")
        this.costAdapter.toJson(writer, value.estimated_cost)
        writer.endObject()
    }

    /**
     * 47 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 25 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("ReportData.Client.Project")
        append(')')
    }
}
