/*
 * Converts between Moshi's streaming JSON and Hour objects, handing each property's value to a
 * delegate adapter fetched once from the Moshi instance at construction. Reading walks the
 * object's keys and matches each against a fixed name table. It stores the decoded value in a
 * local slot that stays null until its key appears, and builds the Hour only after the whole
 * object is consumed, so keys may come in any order. Writing emits every property under its key in
 * declaration order. Key names, table positions and the when branches in fromJson must stay
 * aligned.
 */
package ai.memory.common.network.hour

import ai.memory.common.store.hour.LockedReason
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * Holds one delegate per distinct value type. Properties sharing a type share one delegate, such
 * as from and to, or billable, manage and locked.
 */
class HourJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Hour>() {
    /**
     * selectName returns a key's position in this list, so the order here fixes the branch numbers
     * in fromJson. Inserting a key shifts every later index, and the when branches must be
     * renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "project", "note", "day", "from", "to",
            "duration", "estimated_duration", "hour_rate", "cost", "estimated_cost", "label_ids",
            "entry_ids", "timer_state", "timer_started_on", "timer_stopped_on", "suggestion_id",
            "user", "sequence", "billable", "manage", "locked", "locked_reason")

    /**
     * Looked up for the primitive long type. The trailing string only names the property in
     * Moshi's message if no adapter can be found.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val projectAdapter: JsonAdapter<Hour.Project> = moshi.adapter(Hour.Project::class.java,
            emptySet(), "project")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "note")

    private val localDateAdapter: JsonAdapter<LocalDate>
            = moshi.adapter(LocalDate::class.java, emptySet(), "day")

    /**
     * Typed as nullable because from and to may hold null; this one instance serves both keys.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?>
            = moshi.adapter(ZonedDateTime::class.java, emptySet(), "from")

    private val durationAdapter: JsonAdapter<Duration>
            = moshi.adapter(Duration::class.java, emptySet(), "duration")

    /**
     * Uses the boxed Double, so a JSON null for hour_rate comes back as null instead of failing.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "hour_rate")

    private val costAdapter: JsonAdapter<Hour.Cost?> = moshi.adapter(Hour.Cost::class.java,
            emptySet(), "cost")

    /**
     * Requests a List of boxed Long from Moshi's collection support. The same adapter reads both
     * label_ids and entry_ids.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(
            MutableList::class.java, Long::class.javaObjectType), emptySet(), "label_ids")

    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
            emptySet(), "timer_started_on")

    /**
     * Boxed Long, unlike longAdapter, so suggestion_id accepts JSON null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "suggestion_id")

    private val userAdapter: JsonAdapter<Hour.User> = moshi.adapter(Hour.User::class.java,
            emptySet(), "user")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "sequence")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "billable")

    /**
     * How locked_reason text maps to a LockedReason is decided by whatever adapter Moshi holds for
     * that type.
     */
    private val lockedReasonAdapter: JsonAdapter<LockedReason?> = moshi.adapter(LockedReason::class.java,
            emptySet(), "locked_reason")

    /**
     * Reads one JSON object into an Hour. A required key given as JSON null fails at once through
     * unexpectedNull. A required key never seen fails after endObject through missingProperty.
     * Optional keys left out stay null, and a key repeated in the object keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Hour {
        reader.beginObject()

        // Each local starts as null, meaning not yet read; the checks after the loop rely on that.
        var billable: Boolean? = null
        var manage: Boolean? = null
        var locked: Boolean? = null
        var sequence: Int? = null
        var hourId: Long? = null
        var project: Hour.Project? = null
        var note: String? = null
        var day: LocalDate? = null
        var from: ZonedDateTime? = null
        var to: ZonedDateTime? = null
        var duration: Duration? = null
        var estimatedDuration: Duration? = null
        var cost: Hour.Cost? = null
        var hourRate: Double? = null
        var estimatedCost: Hour.Cost? = null
        var labelIds: List<Long>? = null
        var entryIds: List<Long>? = null
        var timerState: String? = null
        var timerStartedOn: Instant? = null
        var timerStoppedOn: Instant? = null
        var suggestionId: Long? = null
        var user: Hour.User? = null
        var lockedReason: LockedReason? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the delegate returns null, the branch throws at once, so null never
                    // reaches a non-null Hour property.
                    hourId = longAdapter.fromJson(reader)
                    if (hourId == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    project = projectAdapter.fromJson(reader)
                    if (project == null) {
                        throw unexpectedNull("project", "project", reader)
                    }
                }
                2 -> {
                    note = stringAdapter.fromJson(reader)
                    if (note == null) {
                        throw unexpectedNull("note", "note", reader)
                    }
                }
                3 -> {
                    day = localDateAdapter.fromJson(reader)
                    if (day == null) {
                        throw unexpectedNull("day", "day", reader)
                    }
                }
                // from and to are optional: null or absence both leave the slot null, with no
                // error.
                4 -> from = zonedDateTimeAdapter.fromJson(reader)
                5 -> to = zonedDateTimeAdapter.fromJson(reader)
                6 -> {
                    duration = durationAdapter.fromJson(reader)
                    if (duration == null) {
                        throw unexpectedNull("duration", "duration", reader)
                    }
                }
                7 -> {
                    estimatedDuration = durationAdapter.fromJson(reader)
                    if (estimatedDuration == null) {
                        throw unexpectedNull("estimated_duration", "estimated_duration", reader)
                    }
                }
                // Optional like from and to. The same holds for cost, estimated_cost,
                // suggestion_id and locked_reason below.
                8 -> hourRate = doubleAdapter.fromJson(reader)
                9 -> cost = costAdapter.fromJson(reader)
                10 -> estimatedCost = costAdapter.fromJson(reader)
                11 -> {
                    labelIds = listOfLongAdapter.fromJson(reader)
                    if (labelIds == null) {
                        throw unexpectedNull("label_ids", "label_ids", reader)
                    }
                }
                12 -> {
                    entryIds = listOfLongAdapter.fromJson(reader)
                    if (entryIds == null) {
                        throw unexpectedNull("entry_ids", "entry_ids", reader)
                    }
                }
                13 -> {
                    // timer_state reuses the note adapter, and any string is accepted here without
                    // checking its value.
                    timerState = stringAdapter.fromJson(reader)
                    if (timerState == null) {
                        throw unexpectedNull("timer_state", "timer_state", reader)
                    }
                }
                14 -> {
                    timerStartedOn = instantAdapter.fromJson(reader)
                    if (timerStartedOn == null) {
                        throw unexpectedNull("timer_started_on", "timer_started_on", reader)
                    }
                }
                15 -> {
                    timerStoppedOn = instantAdapter.fromJson(reader)
                    if (timerStoppedOn == null) {
                        throw unexpectedNull("timer_stopped_on", "timer_stopped_on", reader)
                    }
                }
                16 -> suggestionId = nullableLongAdapter.fromJson(reader)
                17 -> {
                    user = userAdapter.fromJson(reader)
                    if (user == null) {
                        throw unexpectedNull("user", "user", reader)
                    }
                }
                18 -> {
                    sequence = intAdapter.fromJson(reader)
                    if (sequence == null) {
                        throw unexpectedNull("sequence", "sequence", reader)
                    }
                }
                19 -> {
                    billable = booleanAdapter.fromJson(reader)
                    if (billable == null) {
                        throw unexpectedNull("billable", "billable", reader)
                    }
                }
                20 -> {
                    manage = booleanAdapter.fromJson(reader)
                    if (manage == null) {
                        throw unexpectedNull("manage", "manage", reader)
                    }
                }
                21 -> {
                    locked = booleanAdapter.fromJson(reader)
                    if (locked == null) {
                        throw unexpectedNull("locked", "locked", reader)
                    }
                }
                22 -> lockedReason = lockedReasonAdapter.fromJson(reader)
            }
        }
        // endObject consumes the closing brace. The required-key checks come after it so that keys
        // arriving in any order have all been seen. For example, an object with every key but note
        // passes the loop and then fails at the note check. When several keys are missing, only
        // the first in this sequence is reported.
        reader.endObject()
        if (hourId == null) {
            throw missingProperty("id", "id", reader)
        }
        if (project == null) {
            throw missingProperty("project", "project", reader)
        }
        if (note == null) {
            throw missingProperty("note", "note", reader)
        }
        if (day == null) {
            throw missingProperty("day", "day", reader)
        }
        if (duration == null) {
            throw missingProperty("duration", "duration", reader)
        }
        if (estimatedDuration == null) {
            throw missingProperty("estimated_duration", "estimated_duration", reader)
        }
        if (labelIds == null) {
            throw missingProperty("label_ids", "label_ids", reader)
        }
        if (entryIds == null) {
            throw missingProperty("entry_ids", "entry_ids", reader)
        }
        if (timerState == null) {
            throw missingProperty("timer_state", "timer_state", reader)
        }
        if (timerStartedOn == null) {
            throw missingProperty("timer_started_on", "timer_started_on", reader)
        }
        if (timerStoppedOn == null) {
            throw missingProperty("timer_stopped_on", "timer_stopped_on", reader)
        }
        if (user == null) {
            throw missingProperty("user", "user", reader)
        }
        if (sequence == null) {
            throw missingProperty("sequence", "sequence", reader)
        }
        if (billable == null) {
            throw missingProperty("billable", "billable", reader)
        }
        if (manage == null) {
            throw missingProperty("manage", "manage", reader)
        }
        if (locked == null) {
            throw missingProperty("locked", "locked", reader)
        }
        // Every required local has passed its null check above, so Kotlin smart-casts it to
        // non-null here. The arguments are positional and must follow Hour's parameter order.
        return Hour(
                hourId,
                project,
                note,
                day,
                from,
                to,
                duration,
                estimatedDuration,
                hourRate,
                cost,
                estimatedCost,
                labelIds,
                entryIds,
                timerState,
                timerStartedOn,
                timerStoppedOn,
                suggestionId,
                user,
                sequence,
                billable,
                manage,
                locked,
                lockedReason
        )
    }

    /**
     * Writes value as a JSON object with all 23 keys, in the order of options. A null value
     * throws, so callers writing a possibly null Hour need the nullSafe wrapper the message names.
     * Null optional fields go to their delegates, and whether their keys appear depends on the
     * writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value: Hour?) {
        val value_ = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each name call must be followed by exactly one value write before the next name, which
        // the paired lines below keep.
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
        durationAdapter.toJson(writer, value_.estimated_duration)
        writer.name("hour_rate")
        doubleAdapter.toJson(writer, value_.hour_rate)
        writer.name("cost")
        costAdapter.toJson(writer, value_.cost)
        writer.name("estimated_cost")
        costAdapter.toJson(writer, value_.estimated_cost)
        writer.name("label_ids")
        listOfLongAdapter.toJson(writer, value_.label_ids)
        writer.name("entry_ids")
        listOfLongAdapter.toJson(writer, value_.entry_ids)
        writer.name("timer_state")
        stringAdapter.toJson(writer, value_.timer_state)
        writer.name("timer_started_on")
        instantAdapter.toJson(writer, value_.timer_started_on)
        writer.name("timer_stopped_on")
        instantAdapter.toJson(writer, value_.timer_stopped_on)
        writer.name("suggestion_id")
        nullableLongAdapter.toJson(writer, value_.suggestion_id)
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
        lockedReasonAdapter.toJson(writer, value_.locked_reason)
        writer.endObject()
    }

    /**
     * Fixed label returned when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(Hour)"
}
