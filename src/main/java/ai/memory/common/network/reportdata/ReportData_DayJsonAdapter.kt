/*
 * Reads and writes ReportData.Day as a JSON object with the keys day, duration,
 * estimated_duration, cost and estimated_cost. fromJson collects the values by key position into
 * locals and drops unrecognised keys. It then builds the Day, failing if any key never appeared.
 * toJson emits the five keys in the order of the options list. The LocalDate, Duration and cost
 * adapters are resolved from the Moshi given to the constructor and shared by both directions.
 */
package ai.memory.common.network.reportdata

import ai.memory.common.network.reportdata.ReportData.Day
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Duration
import java.time.LocalDate
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ReportData_DayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Day>() {
    /**
     * The positions in this list are the branch numbers in fromJson: "day" is 0 and
     * "estimated_cost" is 4. The two lists must move together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("day", "duration",
            "estimated_duration", "cost", "estimated_cost")

    /**
     * Moshi has no built-in LocalDate support, so this lookup depends on the supplied Moshi having
     * a LocalDate adapter registered; the lookup runs during construction.
     */
    private val dayAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
            emptySet(), "day")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
            emptySet(), "duration")

    private val costAdapter: JsonAdapter<ReportData.Totals.Cost> =
            moshi.adapter(ReportData.Totals.Cost::class.java, emptySet(), "cost")

    public override fun fromJson(reader: JsonReader): Day {
        var day: LocalDate? = null
        var duration: Duration? = null
        var estimatedDuration: Duration? = null
        var cost: ReportData.Totals.Cost? = null
        var estimatedCost: ReportData.Totals.Cost? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key matching none of the options yields -1 and is skipped, name and value. The
            // input can therefore carry extra fields without breaking decoding.
            when (reader.selectName(options)) {
                0 -> {
                    day = dayAdapter.fromJson(reader) ?: throw unexpectedNull("day", "day", reader)
                }

                1 -> {
                    duration = durationAdapter.fromJson(reader) ?: throw unexpectedNull("duration",
                            "duration", reader)
                }

                2 -> {
                    // estimatedDuration goes through the same durationAdapter as duration, so both
                    // keys are expected in the same JSON form.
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
        // A key present but null was already rejected in the loop, so reaching missingProperty
        // means the key was absent. With only day and cost present, the error names duration.
        return Day(
            day = day ?: throw missingProperty("day", "day", reader),
            duration = duration ?: throw missingProperty("duration", "duration", reader),
            estimatedDuration = estimatedDuration ?: throw missingProperty("estimated_duration",
                    "estimated_duration", reader),
            cost = cost ?: throw missingProperty("cost", "cost", reader),
            estimatedCost = estimatedCost ?: throw missingProperty("estimated_cost",
                    "estimated_cost", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Day?) {
        // Writing null is not supported directly; wrap the adapter with nullSafe() to get a JSON
        // null instead of this exception.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("day")
        dayAdapter.toJson(writer, value.day)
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
     * Produces "GeneratedJsonAdapter(ReportData.Day)". The number passed to buildString is only
     * the builder's starting capacity.
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ReportData.Day").append(')')
    }
}
