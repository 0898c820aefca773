/*
 * Converts ReportData.Client.Project values to and from JSON objects with the keys id, duration,
 * estimated_duration, cost and estimated_cost. fromJson reads the keys in any order into nullable
 * locals and skips unknown ones. Only after the closing brace does it check that all five keys
 * were seen, and only then does it build the Project. toJson writes the same five keys in one
 * fixed order and routes the id through LongJsonWriter. The three delegate adapters are looked up
 * once, from the Moshi passed to the constructor, when this adapter is created.
 */
package ai.memory.common.network.reportdata

import ai.memory.common.network.reportdata.ReportData.Client.Project
import api.events.LongJsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Duration
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ReportData_Client_ProjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Project>() {
    /**
     * Order matters here: selectName returns the position of the matched key, so
     * "estimated_duration" gives 2 and is handled by branch 2 in fromJson. Inserting a key in the
     * middle shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "duration",
            "estimated_duration", "cost", "estimated_cost")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    /**
     * One Duration adapter serves both duration and estimated_duration, just as costAdapter serves
     * both cost keys. Moshi has no built-in adapter for java.time.Duration, so the Moshi passed in
     * has to provide one or construction fails here.
     */
    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
            emptySet(), "duration")

    private val costAdapter: JsonAdapter<ReportData.Totals.Cost> =
            moshi.adapter(ReportData.Totals.Cost::class.java, emptySet(), "cost")

    public override fun fromJson(reader: JsonReader): Project {
        var id: Long? = null
        var duration: Duration? = null
        var estimatedDuration: Duration? = null
        var cost: ReportData.Totals.Cost? = null
        var estimatedCost: ReportData.Totals.Cost? = null
        reader.beginObject()
        // If a key is repeated, the later value overwrites the earlier one, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                            reader)
                }

                1 -> {
                    // A known key whose delegate returns null fails at once through
                    // unexpectedNull, which names the key and the reader's path, rather than
                    // waiting for the missing-key check below.
                    duration = durationAdapter.fromJson(reader) ?: throw unexpectedNull("duration",
                            "duration", reader)
                }

                2 -> {
                    estimatedDuration = durationAdapter.fromJson(reader) ?: throw
                            unexpectedNull("estimated_duration", "estimated_duration", reader)
                }

                3 -> {
                    cost = costAdapter.fromJson(reader) ?: throw unexpectedNull("cost", "cost",
                            reader)
                }

                4 -> {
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
        // Absent keys are detected only here, in argument order. For example, an object holding
        // only id and duration fails on estimated_duration, the first key still null.
        return Project(
            id = id ?: throw missingProperty("id", "id", reader),
            duration = duration ?: throw missingProperty("duration", "duration", reader),
            estimatedDuration = estimatedDuration ?: throw missingProperty("estimated_duration",
                    "estimated_duration", reader),
            cost = cost ?: throw missingProperty("cost", "cost", reader),
            estimatedCost = estimatedCost ?: throw missingProperty("estimated_cost",
                    "estimated_cost", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Project?) {
        // Null is refused rather than written as JSON null; a caller that needs null output must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // The name of the duration key is not written in this method. It is passed to
        // writeLongAndName together with the id value and idAdapter, so reordering the keys here
        // means changing that argument too.
        LongJsonWriter.writeLongAndName(value.id, idAdapter, writer, "duration")
        durationAdapter.toJson(writer, value.duration)
        writer.name("estimated_duration")
        durationAdapter.toJson(writer, value.estimatedDuration)
        writer.name("cost")
        costAdapter.toJson(writer, value.cost)
        writer.name("estimated_cost")
        costAdapter.toJson(writer, value.estimatedCost)
        writer.endObject()
    }

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ReportData.Client.Project").append(')')
    }
}
