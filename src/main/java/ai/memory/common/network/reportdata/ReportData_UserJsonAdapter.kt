/*
 * Translates ReportData.User to and from a JSON object with id, duration, estimated_duration, cost
 * and estimated_cost. fromJson walks the object once, fills a nullable local per known key and
 * skips the rest. It then creates the User, failing on the first key that never appeared. toJson
 * writes the keys back in a fixed order, handing the id and the following key name to
 * LongJsonWriter. The delegate adapters come from the Moshi given to the constructor and are
 * created once per adapter instance.
 */
package ai.memory.common.network.reportdata

import ai.memory.common.network.reportdata.ReportData.User
import api.events.LongJsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Duration
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ReportData_UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<User>() {
    /**
     * Same key layout as the Project adapter; selectName maps "cost" to 3, which is why branch 3
     * fills cost.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "duration",
            "estimated_duration", "cost", "estimated_cost")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "id")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
            emptySet(), "duration")

    private val costAdapter: JsonAdapter<ReportData.Totals.Cost> =
            moshi.adapter(ReportData.Totals.Cost::class.java, emptySet(), "cost")

    public override fun fromJson(reader: JsonReader): User {
        var id: Long? = null
        var duration: Duration? = null
        var estimatedDuration: Duration? = null
        var cost: ReportData.Totals.Cost? = null
        var estimatedCost: ReportData.Totals.Cost? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null from idAdapter ends decoding at once with unexpectedNull, naming id
                    // and the reader's current path.
                    id = idAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                            reader)
                }

                1 -> {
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
                    // estimated_cost uses the same costAdapter as cost, so a Cost object is
                    // decoded the same way under either key.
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
        // Presence is checked only after endObject. For example, {"id":1,"duration":…,"cost":…}
        // fails on estimated_duration, the first null argument.
        return User(
            id = id ?: throw missingProperty("id", "id", reader),
            duration = duration ?: throw missingProperty("duration", "duration", reader),
            estimatedDuration = estimatedDuration ?: throw missingProperty("estimated_duration",
                    "estimated_duration", reader),
            cost = cost ?: throw missingProperty("cost", "cost", reader),
            estimatedCost = estimatedCost ?: throw missingProperty("estimated_cost",
                    "estimated_cost", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: User?) {
        // Writing a null User throws here; wrap with nullSafe() to emit JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // The duration name is handed to writeLongAndName instead of being written here, so the
        // duration value follows directly. Changing the key after id requires changing this
        // argument as well.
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

    /**
     * Gives "GeneratedJsonAdapter(ReportData.User)"; the argument to buildString only sets the
     * builder's starting capacity.
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ReportData.User").append(')')
    }
}
