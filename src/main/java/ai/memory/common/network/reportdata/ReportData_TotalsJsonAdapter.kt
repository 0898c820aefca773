/*
 * Serialises ReportData.Totals, the four aggregate fields duration, estimated_duration, cost and
 * estimated_cost, as a JSON object without an id. fromJson reads the fields in whatever order they
 * arrive and skips any other keys. It builds Totals only after every field has been seen with a
 * non-null value. toJson writes the four keys in the order listed in options. The Duration adapter
 * serves both time fields and the Cost adapter both money fields; both come from the constructor's
 * Moshi.
 */
package ai.memory.common.network.reportdata

import ai.memory.common.network.reportdata.ReportData.Totals
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Duration
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ReportData_TotalsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Totals>() {
    /**
     * The index of each name is the number of its branch in fromJson; with no id key, duration is
     * 0 here, not 1 as in the other report adapters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("duration",
            "estimated_duration", "cost", "estimated_cost")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
            emptySet(), "duration")

    private val costAdapter: JsonAdapter<ReportData.Totals.Cost> =
            moshi.adapter(ReportData.Totals.Cost::class.java, emptySet(), "cost")

    public override fun fromJson(reader: JsonReader): Totals {
        var duration: Duration? = null
        var estimatedDuration: Duration? = null
        var cost: ReportData.Totals.Cost? = null
        var estimatedCost: ReportData.Totals.Cost? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key given twice keeps its last value. An unknown key gives -1 and is skipped
            // together with its value.
            when (reader.selectName(options)) {
                0 -> {
                    duration = durationAdapter.fromJson(reader) ?: throw unexpectedNull("duration",
                            "duration", reader)
                }

                1 -> {
                    estimatedDuration = durationAdapter.fromJson(reader) ?: throw
                            unexpectedNull("estimated_duration", "estimated_duration", reader)
                }

                2 -> {
                    cost = costAdapter.fromJson(reader) ?: throw unexpectedNull("cost", "cost",
                            reader)
                }

                3 -> {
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
        // The check follows parameter order: if both estimated_duration and cost are absent, the
        // error names estimated_duration.
        return Totals(
            duration = duration ?: throw missingProperty("duration", "duration", reader),
            estimatedDuration = estimatedDuration ?: throw missingProperty("estimated_duration",
                    "estimated_duration", reader),
            cost = cost ?: throw missingProperty("cost", "cost", reader),
            estimatedCost = estimatedCost ?: throw missingProperty("estimated_cost",
                    "estimated_cost", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Totals?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output order is fixed regardless of the input order, so decoding and re-encoding can
        // reorder keys and drops any unknown ones.
        writer.beginObject()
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

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ReportData.Totals").append(')')
    }
}
