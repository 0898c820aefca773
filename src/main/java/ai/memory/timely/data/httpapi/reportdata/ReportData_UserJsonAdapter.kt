/*
 * Converts between a JSON object and ReportData.User using Moshi's streaming reader and writer.
 * The constructor asks Moshi once for one adapter per value type and keeps it, so both durations
 * share one Duration adapter and both costs share one Cost adapter. fromJson takes keys in any
 * order and collects each value in a local. It builds the user only after the closing brace, when
 * it can tell which required keys never appeared. toJson writes all seven keys in one fixed order.
 */
package ai.memory.timely.data.httpapi.reportdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.Duration

class ReportData_UserJsonAdapter(moshi: Moshi) : JsonAdapter<ReportData.User>() {

    /**
     * selectName returns the position of a key in this list, so each index must match its branch
     * in fromJson; reordering these names without the branches would put values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "avatar",
            "duration", "estimated_duration", "cost", "estimated_cost")

    /**
     * Every moshi.adapter call here runs when this adapter is constructed, so if Moshi cannot
     * supply an adapter for a type such as Duration or the Cost type, construction throws.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    private val avatarAdapter: JsonAdapter<ReportData.User.Avatar> = moshi.adapter<ReportData.User.Avatar>(ReportData.User.Avatar::class.java,
            emptySet(), "avatar")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter<Duration>(Duration::class.java,
            emptySet(), "duration")

    private val costAdapter: JsonAdapter<ReportData.Totals.Cost> = moshi.adapter<ReportData.Totals.Cost>(ReportData.Totals.Cost::class.java,
            emptySet(), "cost")

    /**
     * The capacity 37 is the exact length of the built text: 20 for the prefix, 1 for each
     * parenthesis and 15 for the type name.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter").append('(').append("ReportData.User").append(')') }

    override fun fromJson(reader: JsonReader): ReportData.User? {
        var id: Long? = null
        var name: String? = null
        var avatar: ReportData.User.Avatar? = null
        var duration: Duration? = null
        var estimatedDuration: Duration? = null
        var cost: ReportData.Totals.Cost? = null
        var estimatedCost: ReportData.Totals.Cost? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, it is read twice and the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit JSON null for a required key fails here at once, naming the
                        // JSON key; a key that is absent is only caught after endObject.
                        throw unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    avatar = avatarAdapter.fromJson(reader)
                    if (avatar == null) {
                        throw unexpectedNull("avatar", "avatar", reader)
                    }
                }
                3 -> {
                    duration = durationAdapter.fromJson(reader)
                    if (duration == null) {
                        throw unexpectedNull("duration", "duration", reader)
                    }
                }
                4 -> {
                    estimatedDuration = durationAdapter.fromJson(reader)
                    if (estimatedDuration == null) {
                        throw unexpectedNull("estimated_duration", "estimated_duration", reader)
                    }
                }
                5 -> {
                    cost = costAdapter.fromJson(reader)
                    if (cost == null) {
                        throw unexpectedNull("cost", "cost", reader)
                    }
                }
                6 -> {
                    estimatedCost = costAdapter.fromJson(reader)
                    if (estimatedCost == null) {
                        throw unexpectedNull("estimated_cost", "estimated_cost", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave the reader on the value, so the next
                    // hasNext and selectName would start from the wrong token.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis throws missingProperty for a key that never appeared, so a returned user
        // always has all seven values; an object with only id and name fails on avatar, the first
        // absent argument.
        return ReportData.User(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                avatar = avatar ?: throw missingProperty("avatar", "avatar", reader),
                duration = duration ?: throw missingProperty("duration", "duration", reader),
                estimatedDuration = estimatedDuration ?:
                        throw missingProperty("estimated_duration", "estimated_duration", reader),
                cost = cost ?: throw missingProperty("cost", "cost", reader),
                estimatedCost = estimatedCost ?:
                        throw missingProperty("estimated_cost", "estimated_cost", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportData.User?) {
        if (value_ == null) {
            // Null is not written as JSON null here, so this adapter accepts nullable values only
            // after it is wrapped.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("avatar")
        avatarAdapter.toJson(writer, value_.avatar)
        writer.name("duration")
        durationAdapter.toJson(writer, value_.duration)
        writer.name("estimated_duration")
        durationAdapter.toJson(writer, value_.estimatedDuration)
        writer.name("cost")
        costAdapter.toJson(writer, value_.cost)
        writer.name("estimated_cost")
        costAdapter.toJson(writer, value_.estimatedCost)
        writer.endObject()
    }
}
