/*
 * Converts Summary to and from a JSON object with the keys day, has_drafts and total_logged_hours.
 * Each key is handled by a sub-adapter taken from the Moshi instance at construction, so the
 * LocalDate, Boolean and nested TotalLoggedHours formats depend on what that Moshi has registered.
 * Reading gathers the fields, in any order, into nullable locals and builds Summary only after the
 * object closes. Writing emits the three keys in a fixed order.
 */
package ai.memory.timely.data.httpapi.calendar

import java.io.IOException
import java.time.LocalDate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SummaryJsonAdapter(moshi: Moshi) : JsonAdapter<Summary>() {
    /**
     * selectName returns indices in this order: 0 is day, 1 is has_drafts, 2 is
     * total_logged_hours.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("day", "has_drafts", "total_logged_hours")

    private val dayAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "day")

    private val hasDraftsAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "has_drafts")

    private val totalLoggedHoursAdapter: JsonAdapter<Summary.TotalLoggedHours> = moshi.adapter(Summary.TotalLoggedHours::class.java, emptySet(), "total_logged_hours")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Summary {
        var day: LocalDate? = null
        var hasDrafts: Boolean? = null
        var totalLoggedHours: Summary.TotalLoggedHours? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values, so extra fields are
            // tolerated. If a key repeats, it overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any field fails at once, before the missing-property
                // check is reached.
                0 -> day = dayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
                1 -> hasDrafts = hasDraftsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("has_drafts", "has_drafts", reader)
                2 -> totalLoggedHours = totalLoggedHoursAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_logged_hours", "total_logged_hours", reader)
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws here. For example, an
        // object with only day and has_drafts fails on total_logged_hours.
        return Summary(
            day = day ?: throw Util.missingProperty("day", "day", reader),
            has_drafts = hasDrafts ?: throw Util.missingProperty("has_drafts", "has_drafts", reader),
            total_logged_hours = totalLoggedHours ?: throw Util.missingProperty("total_logged_hours", "total_logged_hours", reader)
        )
    }

    @Throws(IOException::class)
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

    /**
     * The capacity of 29 equals the length of the string built below.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Summary").append(')')
    }
}
