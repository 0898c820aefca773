/*
 * Converts an Hour to and from a JSON object with snake_case keys through Moshi. The constructor
 * asks the Moshi instance for one delegate adapter per field type, so nested values such as
 * project, cost and user go through whatever adapters Moshi returns for those types. fromJson
 * accepts keys in any order. It gathers them into nullable locals and builds the Hour only after
 * the closing brace, failing on required keys that are null or absent. toJson writes all 17 keys
 * in one fixed order.
 */
package ai.memory.common.deprecated.data.day.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import api.events.RunMode
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime

internal class HourJsonAdapter(moshi: Moshi) : JsonAdapter<Hour>() {
  /**
   * selectName returns a key's position in this list, and the when branches in fromJson match on
   * those positions; for example "duration" is 6 and "user" is 16, so inserting a key here shifts
   * every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "project", "note", "day", "from", "to", "duration", "estimated_duration", "hour_rate", "cost",
      "label_ids", "entry_ids", "timer_started_on", "timer_stopped_on", "timer_state",
      "suggestion_id", "user")

  /**
   * The last argument to moshi.adapter names the field in Moshi's lookup error messages; the same
   * delegate is not reused elsewhere in this class.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val projectAdapter: JsonAdapter<Hour.Project> = moshi.adapter(Hour.Project::class.java,
      emptySet(), "project")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "note")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "day")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "from")

  private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
      emptySet(), "duration")

  /**
   * Boxed Double rather than the primitive, so hour_rate can be read and written as null.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "hour_rate")

  private val costAdapter: JsonAdapter<Hour.Cost> = moshi.adapter(Hour.Cost::class.java, emptySet(),
      "cost")

  /**
   * One list delegate serves both label_ids and entry_ids.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "label_ids")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timer_started_on")

  private val runModeAdapter: JsonAdapter<RunMode> = moshi.adapter(RunMode::class.java,
      emptySet(), "timer_state")

  /**
   * Boxed Int delegate kept apart from intAdapter so that suggestion_id may be null, unlike id.
   */
  private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "suggestion_id")

  private val userAdapter: JsonAdapter<Hour.User> = moshi.adapter(Hour.User::class.java,
      emptySet(), "user")

  /**
   * Walks the object's keys, routes each known key to its delegate, skips the rest, then checks
   * required fields and constructs the Hour.
   */
  override fun fromJson(reader: JsonReader): Hour {
    reader.beginObject()

    // A null local means the key has not been seen yet; the checks in the Hour constructor call
    // tell a missing key apart from an explicit JSON null, which is rejected earlier.
    var timerStoppedOn: Long? = null
    var timerStartedOn: Long? = null
    var id: Int? = null
    var project: Hour.Project? = null
    var note: String? = null
    var day: LocalDate? = null
    var from: ZonedDateTime? = null
    var to: ZonedDateTime? = null
    var duration: Duration? = null
    var estimatedDuration: Duration? = null
    var hourRate: Double? = null
    var cost: Hour.Cost? = null
    var labelIds: List<Int>? = null
    var entryIds: List<Int>? = null
    var timerState: RunMode? = null
    var suggestionId: Int? = null
    var user: Hour.User? = null
    // If a key appears twice, the later value overwrites the earlier one, because each branch
    // simply reassigns its local.
    while (reader.hasNext()) {
      // A key outside options, such as "extra", gives -1 and falls to the skip branch.
      when (reader.selectName(options)) {
        0 -> id =
            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> project =
            projectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("project", "project",
                reader)
        // note, from, to, hour_rate and suggestion_id accept null, and they stay null when their
        // key is absent.
        2 -> note = stringAdapter.fromJson(reader)
        3 -> day =
            localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
        4 -> from = zonedDateTimeAdapter.fromJson(reader)
        5 -> to = zonedDateTimeAdapter.fromJson(reader)
        6 -> duration = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        7 -> estimatedDuration =
            durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("estimated_duration",
                "estimated_duration", reader)
        8 -> hourRate = doubleAdapter.fromJson(reader)
        9 -> cost =
            costAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
        10 -> labelIds =
            listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label_ids", "label_ids",
                reader)
        11 -> entryIds =
            listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_ids", "entry_ids",
                reader)
        12 -> timerStartedOn =
            longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timer_started_on",
                "timer_started_on", reader)
        13 -> timerStoppedOn =
            longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timer_stopped_on",
                "timer_stopped_on", reader)
        14 -> timerState =
            runModeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timer_state",
                "timer_state", reader)
        15 -> suggestionId = nullableIntAdapter.fromJson(reader)
        16 -> user =
            userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed to step past the name and its whole value, nested objects
          // included, so the next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the caller's reader ends up after this object.
    reader.endObject()
    // Any required key never seen fails here with missingProperty; for example, an object that has
    // every key except "cost" is read fully and then rejected.
    return Hour(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        project = project ?: throw Util.missingProperty("project", "project", reader),
        note = note,
        day = day ?: throw Util.missingProperty("day", "day", reader),
        from = from,
        to = to,
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        estimatedDuration = estimatedDuration ?: throw Util.missingProperty("estimated_duration",
            "estimated_duration", reader),
        hourRate = hourRate,
        cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
        labelIds = labelIds ?: throw Util.missingProperty("label_ids", "label_ids", reader),
        entryIds = entryIds ?: throw Util.missingProperty("entry_ids", "entry_ids", reader),
        timerStartedOn = timerStartedOn ?: throw Util.missingProperty("timer_started_on",
            "timer_started_on", reader),
        timerStoppedOn = timerStoppedOn ?: throw Util.missingProperty("timer_stopped_on",
            "timer_stopped_on", reader),
        timerState = timerState ?: throw Util.missingProperty("timer_state", "timer_state", reader),
        suggestionId = suggestionId,
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  /**
   * A null Hour is refused instead of being written as JSON null; wrapping the adapter with
   * nullSafe() handles that case outside this method.
   */
  override fun toJson(writer: JsonWriter, value_: Hour?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Keys are written in the same order as the options list, and nullable fields are passed to
    // their delegates as they are.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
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
    writer.name("label_ids")
    listOfIntAdapter.toJson(writer, value_.labelIds)
    writer.name("entry_ids")
    listOfIntAdapter.toJson(writer, value_.entryIds)
    writer.name("timer_started_on")
    longAdapter.toJson(writer, value_.timerStartedOn)
    writer.name("timer_stopped_on")
    longAdapter.toJson(writer, value_.timerStoppedOn)
    writer.name("timer_state")
    runModeAdapter.toJson(writer, value_.timerState)
    writer.name("suggestion_id")
    nullableIntAdapter.toJson(writer, value_.suggestionId)
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.endObject()
  }

  /**
   * Label that appears when the adapter itself is printed, for instance in logs or error messages.
   */
  override fun toString(): String {
    return "GeneratedJsonAdapter(Hour)"
  }
}
