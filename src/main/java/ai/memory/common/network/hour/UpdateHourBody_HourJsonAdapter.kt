/*
 * Converts JSON objects with the fourteen snake_case keys of UpdateHourBody.Hour to and from that
 * type, handing each value to an adapter Moshi supplies for its type. fromJson reads keys in any
 * order and records in a bit mask which ones appeared. It then calls the primary constructor if
 * all fourteen appeared, or otherwise a reflective constructor that lets the class fill in its own
 * defaults. toJson writes every property back in a fixed order, and the only mutable state is the
 * cached constructor.
 */
package ai.memory.common.network.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate
import java.time.ZonedDateTime

class UpdateHourBody_HourJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateHourBody.Hour>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches and the mask
   * bit each branch clears depend on this order; adding or reordering a key means updating both.
   */
  private val options: Options = Options.of(
      "project_id",
      "suggestion_id",
      "day",
      "from",
      "to",
      "note",
      "hours",
      "minutes",
      "seconds",
      "estimated_hours",
      "estimated_minutes",
      "label_ids",
      "entry_ids",
      "billable"
  )

  /**
   * Boxed Long, so a JSON null reads as null; the same adapter serves both project_id and
   * suggestion_id.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "project_id")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "day")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "from")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "note")

  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "hours")

  private val longListAdapter: JsonAdapter<List<Long>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Long::class.javaObjectType), emptySet(), "label_ids")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "billable")

  @Volatile
  private var constructorRef: Constructor<UpdateHourBody.Hour>? = null

  override fun fromJson(reader: JsonReader): UpdateHourBody.Hour {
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
    // Starts with all 32 bits set, and key index i clears bit i, so a cleared bit means the key
    // was present even if its value was null. Example: reading only project_id and note clears
    // bits 0 and 5, which leaves 0xffffffde.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          projectId = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          suggestionId = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          day = localDateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          from = zonedDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          to = zonedDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          note = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          hours = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          minutes = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          seconds = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          estimatedHours = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          estimatedMinutes = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          labelIds = longListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          entryIds = longListAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          billable = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped together with their whole value, nested or not, so extra keys
          // do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffc000 has only bits 14 and up set, meaning all fourteen key bits were cleared and no
    // defaults are needed. A repeated key clears the same bit again and keeps the later value.
    return if (mask0 == 0xffffc000.toInt()) {
      UpdateHourBody.Hour(
          project_id = projectId,
          suggestion_id = suggestionId,
          day = day,
          from = from,
          to = to,
          note = note,
          hours = hours,
          minutes = minutes,
          seconds = seconds,
          estimated_hours = estimatedHours,
          estimated_minutes = estimatedMinutes,
          label_ids = labelIds,
          entry_ids = entryIds,
          billable = billable
      )
    } else {
      // Kotlin's default-argument constructor takes the fourteen values, then the mask, where each
      // set bit makes the class use its own default for that parameter, then a marker passed as
      // null. With 0xffffffde, every property except project_id and note gets its default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UpdateHourBody.Hour> = this.constructorRef ?:
          UpdateHourBody.Hour::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, LocalDate::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, List::class.java,
          Boolean::class.javaObjectType, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          projectId,
          suggestionId,
          day,
          from,
          to,
          note,
          hours,
          minutes,
          seconds,
          estimatedHours,
          estimatedMinutes,
          labelIds,
          entryIds,
          billable,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: UpdateHourBody.Hour?) {
    // Null is rejected here rather than written, so callers holding a nullable Hour must use
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All fourteen keys are written, including null-valued ones, and the writer's serializeNulls
    // setting decides whether those appear.
    writer.beginObject()
    writer.name("project_id")
    longAdapter.toJson(writer, value.project_id)
    writer.name("suggestion_id")
    longAdapter.toJson(writer, value.suggestion_id)
    writer.name("day")
    localDateAdapter.toJson(writer, value.day)
    writer.name("from")
    zonedDateTimeAdapter.toJson(writer, value.from)
    writer.name("to")
    zonedDateTimeAdapter.toJson(writer, value.to)
    writer.name("note")
    stringAdapter.toJson(writer, value.note)
    writer.name("hours")
    integerAdapter.toJson(writer, value.hours)
    writer.name("minutes")
    integerAdapter.toJson(writer, value.minutes)
    writer.name("seconds")
    integerAdapter.toJson(writer, value.seconds)
    writer.name("estimated_hours")
    integerAdapter.toJson(writer, value.estimated_hours)
    writer.name("estimated_minutes")
    integerAdapter.toJson(writer, value.estimated_minutes)
    writer.name("label_ids")
    longListAdapter.toJson(writer, value.label_ids)
    writer.name("entry_ids")
    longListAdapter.toJson(writer, value.entry_ids)
    writer.name("billable")
    booleanAdapter.toJson(writer, value.billable)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("UpdateHourBody.Hour").append(')') }
}
