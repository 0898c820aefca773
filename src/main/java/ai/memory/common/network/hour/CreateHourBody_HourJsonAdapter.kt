/*
 * Converts CreateHourBody.Hour to and from a fourteen-key JSON object, choosing for each field
 * between strict and null-accepting adapters fetched once from the supplied Moshi. fromJson
 * collects values into nullable locals, then constructs Hour after the object closes. project_id,
 * day, the five duration ints and both id lists must be present and non-null. suggestion_id, from,
 * to, note and billable may be absent or null, and then become null. toJson writes all fourteen
 * keys in the options order.
 */
package ai.memory.common.network.hour

import ai.memory.common.network.hour.CreateHourBody.Hour
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtils
import java.time.LocalDate
import java.time.ZonedDateTime

class CreateHourBody_HourJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Hour>() {
  /**
   * selectName returns the position of a key in this list, so each when branch number in fromJson
   * must match it; for example, billable sits at position 13.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("project_id", "suggestion_id", "day", "from",
      "to", "note", "hours", "minutes", "seconds", "estimated_hours", "estimated_minutes",
      "label_ids", "entry_ids", "billable")

  /**
   * The primitive long adapter has no null form, so a JSON null for project_id fails while it is
   * being read.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "project_id")

  /**
   * The boxed Long type yields a Moshi adapter that accepts and writes null, unlike longAdapter,
   * so suggestion_id may be null in JSON.
   */
  @Suppress("UNCHECKED_CAST")
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "suggestion_id")

  /**
   * Moshi has no built-in java.time adapters, so the given Moshi must have LocalDate and
   * ZonedDateTime adapters registered, or constructing this class throws.
   */
  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "day")

  /**
   * Shared by from and to; how null values and zones are handled depends on the registered
   * ZonedDateTime adapter.
   */
  @Suppress("UNCHECKED_CAST")
  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "from")

  @Suppress("UNCHECKED_CAST")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "note")

  /**
   * The name given is hours, yet this adapter serves all five duration fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "hours")

  /**
   * Moshi builds this from its collection adapter for a List of boxed Long; label_ids and
   * entry_ids share it.
   */
  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "label_ids")

  @Suppress("UNCHECKED_CAST")
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "billable")

  override fun fromJson(reader: JsonReader): Hour {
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
    reader.beginObject()
    // Keys may arrive in any order, and a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> projectId = longAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("project_id",
            "project_id", reader)
        // A null here is accepted and leaves suggestion_id null, the same outcome as an absent
        // key.
        1 -> suggestionId = nullableLongAdapter.fromJson(reader)
        2 -> day = localDateAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("day", "day", reader)
        3 -> from = nullableZonedDateTimeAdapter.fromJson(reader)
        4 -> to = nullableZonedDateTimeAdapter.fromJson(reader)
        5 -> note = nullableStringAdapter.fromJson(reader)
        6 -> hours = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("hours", "hours", reader)
        7 -> minutes = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("minutes", "minutes",
            reader)
        8 -> seconds = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("seconds", "seconds",
            reader)
        9 -> estimatedHours = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("estimated_hours",
            "estimated_hours", reader)
        10 -> estimatedMinutes = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
            "estimated_minutes", "estimated_minutes", reader)
        11 -> labelIds = listOfLongAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("label_ids",
            "label_ids", reader)
        12 -> entryIds = listOfLongAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("entry_ids",
            "entry_ids", reader)
        13 -> billable = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // For an unknown key, drop its name and then its value, including any nested object or
          // array.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required checks run only after the whole object is consumed, so the error names the first
    // missing field in constructor order; for example, project_id is reported before day.
    reader.endObject()
    return Hour(
        project_id = projectId ?: throw JsonUtils.missingProperty("project_id", "project_id", reader),
        suggestion_id = suggestionId,
        day = day ?: throw JsonUtils.missingProperty("day", "day", reader),
        from = from,
        to = to,
        note = note,
        hours = hours ?: throw JsonUtils.missingProperty("hours", "hours", reader),
        minutes = minutes ?: throw JsonUtils.missingProperty("minutes", "minutes", reader),
        seconds = seconds ?: throw JsonUtils.missingProperty("seconds", "seconds", reader),
        estimated_hours = estimatedHours ?: throw JsonUtils.missingProperty("estimated_hours",
            "estimated_hours", reader),
        estimated_minutes = estimatedMinutes ?: throw JsonUtils.missingProperty("estimated_minutes",
            "estimated_minutes", reader),
        label_ids = labelIds ?: throw JsonUtils.missingProperty("label_ids", "label_ids", reader),
        entry_ids = entryIds ?: throw JsonUtils.missingProperty("entry_ids", "entry_ids", reader),
        billable = billable
    )
  }

  override fun toJson(writer: JsonWriter, value: Hour?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("project_id")
    longAdapter.toJson(writer, value.project_id)
    // suggestion_id is written even when null; whether its name survives in the output depends on
    // the writer's serializeNulls setting.
    writer.name("suggestion_id")
    nullableLongAdapter.toJson(writer, value.suggestion_id)
    writer.name("day")
    localDateAdapter.toJson(writer, value.day)
    writer.name("from")
    nullableZonedDateTimeAdapter.toJson(writer, value.from)
    writer.name("to")
    nullableZonedDateTimeAdapter.toJson(writer, value.to)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value.note)
    writer.name("hours")
    intAdapter.toJson(writer, value.hours)
    writer.name("minutes")
    intAdapter.toJson(writer, value.minutes)
    writer.name("seconds")
    intAdapter.toJson(writer, value.seconds)
    writer.name("estimated_hours")
    intAdapter.toJson(writer, value.estimated_hours)
    writer.name("estimated_minutes")
    intAdapter.toJson(writer, value.estimated_minutes)
    writer.name("label_ids")
    listOfLongAdapter.toJson(writer, value.label_ids)
    writer.name("entry_ids")
    listOfLongAdapter.toJson(writer, value.entry_ids)
    writer.name("billable")
    nullableBooleanAdapter.toJson(writer, value.billable)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("CreateHourBody.Hour").append(')')
  }
}
