/*
 * Moshi adapter that turns HourBody.Hour into a JSON object with seventeen snake_case keys and
 * back. Reading loops over the object and fills one nullable local per key; after the closing
 * brace it builds Hour and throws for any required key that never arrived. Keys of the same type
 * share adapters: one Int adapter serves all five counts, one List<Long> adapter serves both id
 * lists, one nullable Long adapter serves suggestion_id and forecast_id, and one ZonedDateTime
 * adapter serves from and to. Writing emits every key in the same order as the options list.
 */
package ai.memory.timely.data.httpapi.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate
import java.time.ZonedDateTime

class HourBody_HourJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HourBody.Hour>() {
    /**
     * Each key's position is the number its when branch matches in fromJson, so "day" is 2 and
     * "context" is 16; adding or reordering a key here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("project_id", "suggestion_id",
        "day", "from", "to", "note", "hours", "minutes", "seconds", "estimated_hours", "estimated_minutes",
        "label_ids", "entry_ids", "billable", "forecast_id", "timestamps", "context")

    /**
     * Primitive long adapter; the ?: throw after each read turns a null result into an
     * unexpected-null error that names project_id.
     */
    private val projectIdAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "project_id")

    /**
     * Boxed Long, so a JSON null is accepted and stored as null; also reused for forecast_id.
     */
    private val suggestionIdAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "suggestion_id")

    private val dayAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "day")

    /**
     * Also reads and writes "to"; its nullable type lets either bound be null.
     */
    private val fromAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "from")

    private val noteAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "note")

    /**
     * Serves hours, minutes, seconds, estimated_hours and estimated_minutes, although the field
     * name given here is "hours".
     */
    private val integerAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "hours")

    /**
     * Elements are boxed Long; the same adapter handles both label_ids and entry_ids.
     */
    private val labelIdsAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "label_ids")

    private val billableAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "billable")

    private val timestampsAdapter: JsonAdapter<List<HourBody.Hour.Timestamp>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            HourBody.Hour.Timestamp::class.java), emptySet(), "timestamps")

    private val contextAdapter: JsonAdapter<HourBody.Hour.AnalyticsContext> =
        moshi.adapter(HourBody.Hour.AnalyticsContext::class.java, emptySet(), "context")

    /**
     * Every local starts as null, so a null afterwards means the key never arrived; a repeated key
     * overwrites the earlier value, so {"hours":1,"hours":2} yields hours 2.
     */
    override fun fromJson(reader: JsonReader): HourBody.Hour {
        var projectId: Long? = null
        var suggestionId: Long? = null
        var day: LocalDate? = null
        var from: ZonedDateTime? = null
        var to: ZonedDateTime? = null
        var note: String? = null
        var hours: Int? = null
        var minutes: Int? = null
        var seconds: Int? = null
        var estimatedHours: Int? = null
        var estimatedMinutes: Int? = null
        var labelIds: List<Long>? = null
        var entryIds: List<Long>? = null
        var billable: Boolean? = null
        var forecastId: Long? = null
        var timestamps: List<HourBody.Hour.Timestamp>? = null
        var context: HourBody.Hour.AnalyticsContext? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key given as JSON null throws here, while the object is still being
                // read, instead of at the final presence check.
                0 -> projectId = projectIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "project_id",
                    "project_id",
                    reader
                )
                // Optional keys accept null; an explicit null and an absent key both end up as
                // null.
                1 -> suggestionId = suggestionIdAdapter.fromJson(reader)
                2 -> day = dayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day",
                    reader)
                3 -> from = fromAdapter.fromJson(reader)
                4 -> to = fromAdapter.fromJson(reader)
                5 -> note = noteAdapter.fromJson(reader)
                6 -> hours = integerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hours",
                    "hours",
                    reader
                )
                7 -> minutes = integerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minutes",
                    "minutes",
                    reader
                )
                8 -> seconds = integerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "seconds",
                    "seconds",
                    reader
                )
                9 -> estimatedHours = integerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "estimated_hours",
                    "estimated_hours",
                    reader
                )
                10 -> estimatedMinutes = integerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "estimated_minutes",
                    "estimated_minutes",
                    reader
                )
                11 -> labelIds = labelIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "label_ids",
                    "label_ids",
                    reader
                )
                12 -> entryIds = labelIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "entry_ids",
                    "entry_ids",
                    reader
                )
                13 -> billable = billableAdapter.fromJson(reader)
                14 -> forecastId = suggestionIdAdapter.fromJson(reader)
                // An empty array is accepted; only null or a missing key fails.
                15 -> timestamps = timestampsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamps",
                    "timestamps",
                    reader
                )
                16 -> context = contextAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "context",
                    "context",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched key and skipValue drops
                    // its whole value, including nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        // The object is closed first, so a missing-key error is raised only after the whole object
        // has been consumed.
        reader.endObject()
        // Required values are checked in argument order, so an object lacking both day and hours
        // reports day; absent optional keys pass null straight through.
        return HourBody.Hour(
            project_id = projectId ?: throw Util.missingProperty("project_id", "project_id", reader),
            suggestion_id = suggestionId,
            day = day ?: throw Util.missingProperty("day", "day", reader),
            from = from,
            to = to,
            note = note,
            hours = hours ?: throw Util.missingProperty("hours", "hours", reader),
            minutes = minutes ?: throw Util.missingProperty("minutes", "minutes", reader),
            seconds = seconds ?: throw Util.missingProperty("seconds", "seconds", reader),
            estimated_hours = estimatedHours ?: throw Util.missingProperty("estimated_hours",
                "estimated_hours", reader),
            estimated_minutes = estimatedMinutes ?: throw Util.missingProperty("estimated_minutes",
                "estimated_minutes", reader),
            label_ids = labelIds ?: throw Util.missingProperty("label_ids", "label_ids", reader),
            entry_ids = entryIds ?: throw Util.missingProperty("entry_ids", "entry_ids", reader),
            billable = billable,
            forecast_id = forecastId,
            timestamps = timestamps ?: throw Util.missingProperty("timestamps", "timestamps", reader),
            context = context ?: throw Util.missingProperty("context", "context", reader)
        )
    }

    /**
     * A null Hour throws, so callers writing a nullable value need nullSafe(); otherwise all
     * seventeen keys are written in options order.
     */
    override fun toJson(writer: JsonWriter, value_: HourBody.Hour?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("project_id")
        projectIdAdapter.toJson(writer, value_.project_id)
        writer.name("suggestion_id")
        suggestionIdAdapter.toJson(writer, value_.suggestion_id)
        writer.name("day")
        dayAdapter.toJson(writer, value_.day)
        writer.name("from")
        // Whether null values such as from, to, note or billable appear as key: null or are left
        // out depends on the writer's serializeNulls setting.
        fromAdapter.toJson(writer, value_.from)
        writer.name("to")
        fromAdapter.toJson(writer, value_.to)
        writer.name("note")
        noteAdapter.toJson(writer, value_.note)
        writer.name("hours")
        integerAdapter.toJson(writer, value_.hours)
        writer.name("minutes")
        integerAdapter.toJson(writer, value_.minutes)
        writer.name("seconds")
        integerAdapter.toJson(writer, value_.seconds)
        writer.name("estimated_hours")
        integerAdapter.toJson(writer, value_.estimated_hours)
        writer.name("estimated_minutes")
        integerAdapter.toJson(writer, value_.estimated_minutes)
        writer.name("label_ids")
        labelIdsAdapter.toJson(writer, value_.label_ids)
        writer.name("entry_ids")
        labelIdsAdapter.toJson(writer, value_.entry_ids)
        writer.name("billable")
        billableAdapter.toJson(writer, value_.billable)
        writer.name("forecast_id")
        suggestionIdAdapter.toJson(writer, value_.forecast_id)
        writer.name("timestamps")
        timestampsAdapter.toJson(writer, value_.timestamps)
        writer.name("context")
        contextAdapter.toJson(writer, value_.context)
        writer.endObject()
    }

    /**
     * Returns "GeneratedJsonAdapter(HourBody.Hour)"; the capacity only presizes the builder.
     */
    override fun toString(): String = buildString(capacity = 35) {
        append("GeneratedJsonAdapter(").append("HourBody.Hour").append(')')
    }
}
