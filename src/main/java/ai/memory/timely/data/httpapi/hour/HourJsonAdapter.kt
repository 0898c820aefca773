/*
 * Reads and writes the hour record as JSON, mapping 25 snake_case names onto the Hour constructor.
 * Construction resolves one delegate per value type from Moshi, and several delegates serve more
 * than one name. fromJson walks the object once, storing each value in a local chosen by the
 * selectName index. It then checks the required values and builds Hour after the closing brace.
 * Eight properties are optional: from, to, hour_rate, cost, estimated_cost, suggestion_id,
 * locked_reason and forecast_id. The other seventeen fail if absent or null.
 */
package ai.memory.timely.data.httpapi.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import model.LockedReason

public class HourJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Hour>() {
    /**
     * The position in this list is the branch number in fromJson, from id at 0 to timestamps at
     * 24. Inserting a name shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "project", "note", "day", "from", "to", "duration", "estimated_duration",
            "hour_rate", "cost", "estimated_cost", "label_ids", "entry_ids",
            "timer_state", "timer_started_on", "timer_stopped_on", "suggestion_id",
            "user", "sequence", "billable", "manage", "locked", "locked_reason",
            "forecast_id", "timestamps")

    /**
     * Long::class.java is the primitive long, used only for the required id. The boxed
     * nullableLongAdapter handles suggestion_id and forecast_id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val projectAdapter: JsonAdapter<Hour.Project> = moshi.adapter(Hour.Project::class.java,
        emptySet(), "project")

    /**
     * Serves both note and timer_state. Both are required, so each branch checks for null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "note")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
        emptySet(), "day")

    /**
     * Serves both from and to. Both are optional, so their branches store the result without a
     * null check.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "from")

    /**
     * Shared by duration and estimated_duration, which are both required.
     */
    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
        emptySet(), "duration")

    /**
     * The boxed Double lets hour_rate hold null.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "hour_rate")

    /**
     * Shared by cost and estimated_cost. Neither branch checks for null, so either may stay null.
     */
    private val costAdapter: JsonAdapter<Hour.Cost> = moshi.adapter(Hour.Cost::class.java,
        emptySet(), "cost")

    /**
     * Serves both label_ids and entry_ids. Each must be present and non-null, though an empty
     * array passes.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "label_ids")

    /**
     * Serves timer_started_on and timer_stopped_on, which are both required.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
        "timer_started_on")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "suggestion_id")

    private val userAdapter: JsonAdapter<Hour.User> = moshi.adapter(Hour.User::class.java,
        emptySet(), "user")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "sequence")

    /**
     * One delegate for billable, manage and locked, all three required.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "billable")

    /**
     * Unlike locked, locked_reason may be null or absent.
     */
    private val lockedReasonAdapter: JsonAdapter<LockedReason?> =
        moshi.adapter(LockedReason::class.java, emptySet(), "locked_reason")

    /**
     * The elements are Hour.Timestamp, a type distinct from HourBody.Hour.Timestamp, so this list
     * is not read through HourBody_Hour_TimestampJsonAdapter.
     */
    private val listOfTimestampAdapter: JsonAdapter<List<Hour.Timestamp>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Hour.Timestamp::class.java),
            emptySet(), "timestamps")

    public override fun fromJson(reader: JsonReader): Hour {
        // A null local means the name has not been seen. For the eight optional properties, null
        // is also the final value when the key is absent.
        var id: Long? = null
        var project: Hour.Project? = null
        var note: String? = null
        var day: LocalDate? = null
        var from: ZonedDateTime? = null
        var to: ZonedDateTime? = null
        var duration: Duration? = null
        var estimatedDuration: Duration? = null
        var hourRate: Double? = null
        var cost: Hour.Cost? = null
        var estimatedCost: Hour.Cost? = null
        var labelIds: List<Long>? = null
        var entryIds: List<Long>? = null
        var timerState: String? = null
        var timerStartedOn: Instant? = null
        var timerStoppedOn: Instant? = null
        var suggestionId: Long? = null
        var user: Hour.User? = null
        var sequence: Int? = null
        var billable: Boolean? = null
        var manage: Boolean? = null
        var locked: Boolean? = null
        var lockedReason: LockedReason? = null
        var forecastId: Long? = null
        var timestamps: List<Hour.Timestamp>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required value fails here at once. An absent key
                    // is caught later by missingProperty.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    project = projectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("project",
                                "project", reader)
                }
                2 -> {
                    note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note",
                                "note", reader)
                }
                3 -> {
                    day = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day",
                                "day", reader)
                }
                // from and to accept both null and absence. An explicit null after an earlier
                // value resets the local to null.
                4 -> from = zonedDateTimeAdapter.fromJson(reader)
                5 -> to = zonedDateTimeAdapter.fromJson(reader)
                6 -> {
                    duration = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                                "duration", reader)
                }
                7 -> {
                    estimatedDuration = durationAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("estimated_duration", "estimated_duration", reader)
                }
                8 -> {
                    // hour_rate is optional, and a null result is stored as is.
                    hourRate = doubleAdapter.fromJson(reader)
                }
                9 -> {
                    cost = costAdapter.fromJson(reader)
                }
                10 -> {
                    estimatedCost = costAdapter.fromJson(reader)
                }
                11 -> labelIds = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label_ids", "label_ids", reader)
                12 -> entryIds = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_ids", "entry_ids", reader)
                13 -> {
                    timerState = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("timer_state", "timer_state", reader)
                }
                14 -> timerStartedOn = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timer_started_on",
                            "timer_started_on", reader)
                15 -> {
                    timerStoppedOn = instantAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("timer_stopped_on", "timer_stopped_on", reader)
                }
                16 -> {
                    // suggestion_id and forecast_id share the boxed delegate, so either may be
                    // null. A duplicate key keeps the last value.
                    suggestionId = nullableLongAdapter.fromJson(reader)
                }
                17 -> {
                    user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
                        reader)
                }
                18 -> {
                    sequence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sequence",
                            "sequence", reader)
                }
                19 -> {
                    billable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billable",
                                "billable", reader)
                }
                20 -> {
                    manage = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("manage", "manage", reader)
                }
                21 -> {
                    locked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locked",
                                "locked", reader)
                }
                22 -> {
                    lockedReason = lockedReasonAdapter.fromJson(reader)
                }
                23 -> {
                    forecastId = nullableLongAdapter.fromJson(reader)
                }
                // timestamps must be present and non-null, but an empty array passes both checks.
                24 -> timestamps = listOfTimestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamps", "timestamps", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked in argument order. A body lacking both note and user reports
        // note.
        return Hour(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            project = project ?: throw Util.missingProperty("project", "project", reader),
            note = note ?: throw Util.missingProperty("note", "note", reader),
            day = day ?: throw Util.missingProperty("day", "day", reader),
            from = from,
            to = to,
            duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
            estimatedDuration = estimatedDuration ?: throw Util.missingProperty("estimated_duration", "estimated_duration", reader),
            hourRate = hourRate,
            cost = cost,
            estimatedCost = estimatedCost,
            labelIds = labelIds ?: throw Util.missingProperty("label_ids", "label_ids", reader),
            entryIds = entryIds ?: throw Util.missingProperty("entry_ids", "entry_ids", reader),
            timerState = timerState ?: throw Util.missingProperty("timer_state", "timer_state", reader),
            timerStartedOn = timerStartedOn ?: throw Util.missingProperty("timer_started_on", "timer_started_on", reader),
            timerStoppedOn = timerStoppedOn ?: throw Util.missingProperty("timer_stopped_on", "timer_stopped_on", reader),
            suggestionId = suggestionId,
            user = user ?: throw Util.missingProperty("user", "user", reader),
            sequence = sequence ?: throw Util.missingProperty("sequence", "sequence", reader),
            billable = billable ?: throw Util.missingProperty("billable", "billable", reader),
            manage = manage ?: throw Util.missingProperty("manage", "manage", reader),
            locked = locked ?: throw Util.missingProperty("locked", "locked", reader),
            lockedReason = lockedReason,
            forecastId = forecastId,
            timestamps = timestamps ?: throw Util.missingProperty("timestamps", "timestamps",
                        reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Hour?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 25 names are written, including optional ones whose value is null; those nulls go to
        // their delegates unchanged.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("project")
        projectAdapter.toJson(writer, value_.project)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.name("day")
        localDateAdapter.toJson(writer, value_.day)
        writer.name("from")
        zonedDateTimeAdapter.toJson(writer, value_.from)
        writer.name("to")
        zonedDateTimeAdapter.toJson(writer, value_.to)
        writer.name("duration")
        durationAdapter.toJson(writer, value_.duration)
        writer.name("estimated_duration")
        durationAdapter.toJson(writer, value_.estimatedDuration)
        writer.name("hour_rate")
        doubleAdapter.toJson(writer, value_.hourRate)
        writer.name("cost")
        costAdapter.toJson(writer, value_.cost)
        writer.name("estimated_cost")
        costAdapter.toJson(writer, value_.estimatedCost)
        writer.name("label_ids")
        listOfLongAdapter.toJson(writer, value_.labelIds)
        writer.name("entry_ids")
        listOfLongAdapter.toJson(writer, value_.entryIds)
        writer.name("timer_state")
        stringAdapter.toJson(writer, value_.timerState)
        writer.name("timer_started_on")
        instantAdapter.toJson(writer, value_.timerStartedOn)
        writer.name("timer_stopped_on")
        instantAdapter.toJson(writer, value_.timerStoppedOn)
        writer.name("suggestion_id")
        nullableLongAdapter.toJson(writer, value_.suggestionId)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.name("sequence")
        intAdapter.toJson(writer, value_.sequence)
        writer.name("billable")
        booleanAdapter.toJson(writer, value_.billable)
        writer.name("manage")
        booleanAdapter.toJson(writer, value_.manage)
        writer.name("locked")
        booleanAdapter.toJson(writer, value_.locked)
        writer.name("locked_reason")
        lockedReasonAdapter.toJson(writer, value_.lockedReason)
        writer.name("forecast_id")
        nullableLongAdapter.toJson(writer, value_.forecastId)
        writer.name("timestamps")
        listOfTimestampAdapter.toJson(writer, value_.timestamps)
        writer.endObject()
    }

    /**
     * 26 = 21 characters of prefix + 4 for Hour + 1 parenthesis.
     */
    public override fun toString(): String = buildString(26) {
            append("GeneratedJsonAdapter(").append("Hour")
        append(')') }
}
