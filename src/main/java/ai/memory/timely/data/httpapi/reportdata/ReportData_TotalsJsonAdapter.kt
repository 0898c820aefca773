/*
 * Maps the overall totals of a report, two durations and two costs, between JSON and
 * ReportData.Totals. One Duration adapter and one Cost adapter come from Moshi at construction,
 * and each serves two keys. fromJson takes keys in any order and skips extra ones, but fails
 * unless all four are present and non-null. toJson writes them in the options order.
 */
package ai.memory.timely.data.httpapi.reportdata

import java.time.Duration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReportData_TotalsJsonAdapter(moshi: Moshi) : JsonAdapter<ReportData.Totals>() {
    /**
     * Four names, numbered 0 to 3. For example, "cost" is 2 and "estimated_cost" is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("duration", "estimated_duration", "cost",
        "estimated_cost")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java, emptySet(),
        "duration")

    /**
     * Each cost value is a nested object read and written entirely by this adapter.
     */
    private val costAdapter: JsonAdapter<ReportData.Totals.Cost> =
        moshi.adapter(ReportData.Totals.Cost::class.java, emptySet(), "cost")

    override fun fromJson(reader: JsonReader): ReportData.Totals {
        reader.beginObject()
        var duration: Duration? = null
        var estimatedDuration: Duration? = null
        var cost: ReportData.Totals.Cost? = null
        var estimatedCost: ReportData.Totals.Cost? = null
        // Repeated keys are read again, and the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown names and their values are skipped so that later keys are still
                    // matched.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    duration = this.durationAdapter.fromJson(reader)
                    if (duration == null) {
                        throw Util.unexpectedNull("duration", "duration", reader)
                    }
                }
                1 -> {
                    estimatedDuration = this.durationAdapter.fromJson(reader)
                    if (estimatedDuration == null) {
                        throw Util.unexpectedNull("estimated_duration", "estimated_duration", reader)
                    }
                }
                2 -> {
                    cost = this.costAdapter.fromJson(reader)
                    if (cost == null) {
                        throw Util.unexpectedNull("cost", "cost", reader)
                    }
                }
                3 -> {
                    estimatedCost = this.costAdapter.fromJson(reader)
                    if (estimatedCost == null) {
                        throw Util.unexpectedNull("estimated_cost", "estimated_cost", reader)
                    }
                }
            }
        }
        reader.endObject()
        // JSON keys map to same-named snake-case constructor parameters. A key that never appeared
        // throws a missing-property error, checked in argument order starting with duration.
        return ReportData.Totals(duration = duration ?: throw Util.missingProperty("duration",
            "duration", reader), estimated_duration = estimatedDuration ?: throw Util.missingProperty("estimated_duration",
            "estimated_duration", reader), cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
            estimated_cost = estimatedCost ?: throw Util.missingProperty("estimated_cost",
                "estimated_cost", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportData.Totals?) {
        // Null totals are refused. Callers can wrap this adapter with nullSafe() to allow them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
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
     * 39 = 21 for "GeneratedJsonAdapter(" + 17 for "ReportData.Totals" + 1 for ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("ReportData.Totals")
        append(')')
    }
}
