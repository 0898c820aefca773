/*
 * Converts Summary to and from a JSON object keyed day, has_drafts and total_logged_hours. Each
 * field goes through its own delegate adapter, resolved once from the given Moshi. fromJson
 * gathers values in nullable locals and builds the Summary only after the object closes, while
 * toJson writes the three keys in a fixed order.
 */
package ai.memory.common.network.summary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.LocalDate

class SummaryJsonAdapter(moshi: Moshi) : JsonAdapter<Summary>() {
    /**
     * selectName returns a name's index in this list, so the when branches in fromJson must keep
     * the same order as these names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("day", "has_drafts",
            "total_logged_hours")

    /**
     * Resolved at construction, so the Moshi given must already supply an adapter for LocalDate,
     * or this constructor throws.
     */
    private val dayAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
            emptySet(), "day")

    private val hasDraftsAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "has_drafts")

    private val totalLoggedHoursAdapter: JsonAdapter<Summary.TotalLoggedHours> = moshi.adapter(Summary.TotalLoggedHours::class.java,
            emptySet(), "total_logged_hours")

    override fun toString(): String = "GeneratedJsonAdapter(Summary)"

    override fun fromJson(reader: JsonReader): Summary {
        var day: LocalDate? = null
        var hasDrafts: Boolean? = null
        var totalLoggedHours: Summary.TotalLoggedHours? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here via unexpectedNull; an absent key is caught only
                // after endObject, and a repeated key keeps its last value.
                0 -> day = dayAdapter.fromJson(reader)
                        ?: throw unexpectedNull("day", "day", reader)
                1 -> hasDrafts = hasDraftsAdapter.fromJson(reader)
                        ?: throw unexpectedNull("has_drafts", "has_drafts", reader)
                2 -> totalLoggedHours = totalLoggedHoursAdapter.fromJson(reader)
                        ?: throw unexpectedNull("total_logged_hours", "total_logged_hours", reader)
                -1 -> {
                    // Unknown keys make selectName return -1, and both their name and value are
                    // skipped, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Summary(day ?: throw missingProperty("day", "day", reader),
                hasDrafts ?: throw missingProperty("has_drafts", "has_drafts", reader),
                totalLoggedHours ?: throw missingProperty("total_logged_hours",
                        "total_logged_hours", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Summary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("day")
        dayAdapter.toJson(writer, value_.day)
        writer.name("has_drafts")
        hasDraftsAdapter.toJson(writer, value_.has_drafts)
        writer.name("total_logged_hours")
        totalLoggedHoursAdapter.toJson(writer, value_.total_logged_hours)
        writer.endObject()
    }
}
