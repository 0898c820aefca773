/*
 * Reads and writes one day of a report as ReportData.Day, pairing a calendar date with duration
 * and cost figures. The date, Duration and ReportData.Totals.Cost adapters come from the Moshi
 * instance at construction and are reused on every call. fromJson tolerates any key order and
 * extra keys, but all five listed keys must appear with non-null values before the object is
 * returned. toJson emits them in the order of the options list, mapping the camel-case properties
 * back to snake-case keys.
 */
package ai.memory.timely.data.httpapi.reportdata

import java.time.Duration
import java.time.LocalDate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class ReportData_DayJsonAdapter(moshi: Moshi) : JsonAdapter<ReportData.Day>() {
    /**
     * The index of each name here is the branch number used in fromJson. For example,
     * "estimated_duration" is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("day", "duration", "estimated_duration", "cost",
        "estimated_cost")

    /**
     * The JSON form of the date is whatever this LocalDate adapter from Moshi reads and writes.
     * This class does no date parsing of its own.
     */
    private val dayAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(),
        "day")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java, emptySet(),
        "duration")

    private val costAdapter: JsonAdapter<ReportData.Totals.Cost> =
        moshi.adapter(ReportData.Totals.Cost::class.java, emptySet(), "cost")

    override fun fromJson(reader: JsonReader): ReportData.Day {
        reader.beginObject()
        var day: LocalDate? = null
        var duration: Duration? = null
        var estimatedDuration: Duration? = null
        var cost: ReportData.Totals.Cost? = null
        var estimatedCost: ReportData.Totals.Cost? = null
        // Each pass consumes exactly one name and its value, so the loop ends at the closing
        // brace.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unrecognised keys are dropped together with their whole value, nested
                    // structures included, so the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    day = this.dayAdapter.fromJson(reader)
                    // Rejecting an explicit null at once points the error at the offending key,
                    // rather than at the end of the object.
                    if (day == null) {
                        throw Util.unexpectedNull("day", "day", reader)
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
        // The closing brace is consumed before the checks below, so a missing key is only detected
        // after the whole object has been read.
        reader.endObject()
        // JSON keys estimated_duration and estimated_cost fill the camel-case properties
        // estimatedDuration and estimatedCost.
        return ReportData.Day(day = day ?: throw Util.missingProperty("day", "day", reader),
            duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
            estimatedDuration = estimatedDuration ?: throw Util.missingProperty("estimated_duration",
                "estimated_duration", reader),
            cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
            estimatedCost = estimatedCost ?: throw Util.missingProperty("estimated_cost", "estimated_cost",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReportData.Day?) {
        // Nulls are refused. Wrapping with nullSafe() is the way to write a null day.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("day")
        this.dayAdapter.toJson(writer, value.day)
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
     * The capacity of 36 is 21 for "GeneratedJsonAdapter(", 14 for "ReportData.Day" and 1 for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("ReportData.Day")
        append(')')
    }
}
