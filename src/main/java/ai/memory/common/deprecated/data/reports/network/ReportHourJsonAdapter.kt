/*
 * Converts a ReportHour to and from a JSON object with keys id, user, day, duration, cost, note
 * and project. Each field gets its own delegate adapter from the Moshi instance at construction,
 * and the nested user, cost and project objects are handed to those delegates. Reading collects
 * values into nullable locals and builds the object only after the closing brace, so every key is
 * required and none may be JSON null.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Duration
import java.time.LocalDate
import com.squareup.moshi.internal.Util as JsonUtils

class ReportHourJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportHour>() {
  /**
   * The position of each name here is the index selectName returns, so branches 0 to 6 below must
   * follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user", "day", "duration",
      "cost", "note", "project")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "id")

  private val userAdapter: JsonAdapter<ReportHour.User> = moshi.adapter(ReportHour.User::class.java,
      emptySet(), "user")

  /**
   * Moshi has no built-in adapters for LocalDate or Duration, so one must be registered on the
   * Moshi passed in, or this lookup fails when the adapter is built.
   */
  private val dayAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(),
      "day")

  private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
      emptySet(), "duration")

  private val costAdapter: JsonAdapter<ReportHour.Cost> = moshi.adapter(ReportHour.Cost::class.java,
      emptySet(), "cost")

  private val noteAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "note")

  private val projectAdapter: JsonAdapter<ReportHour.Project> = moshi.adapter(ReportHour.Project::class.java,
      emptySet(), "project")


  override fun fromJson(reader: JsonReader): ReportHour? {
    reader.beginObject()
    var id: Int? = null
    var user: ReportHour.User? = null
    var day: LocalDate? = null
    var duration: Duration? = null
    var cost: ReportHour.Cost? = null
    var note: String? = null
    var project: ReportHour.Project? = null
    // Keys may arrive in any order; a key repeated in the input overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped: skipping only the name would leave their value as the next
          // token.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null is rejected here, while an absent key is only caught after the loop.
          id = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)
        }
        1 -> {
          user = userAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("user", "user", reader)
        }
        2 -> {
          day = dayAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("day", "day", reader)
        }
        3 -> {
          duration = durationAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("duration", "duration",
              reader)
        }
        4 -> {
          cost = costAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("cost", "cost", reader)
        }
        5 -> {
          note = noteAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("note", "note", reader)
        }
        6 -> {
          project = projectAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("project", "project",
              reader)
        }
      }
    }
    reader.endObject()
    // Each local still null means its key never appeared, which throws a missing-property error
    // naming that key.
    return ReportHour(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
        user = user ?: throw JsonUtils.missingProperty("user", "user", reader),
        day = day ?: throw JsonUtils.missingProperty("day", "day", reader),
        duration = duration ?: throw JsonUtils.missingProperty("duration", "duration", reader),
        cost = cost ?: throw JsonUtils.missingProperty("cost", "cost", reader),
        note = note ?: throw JsonUtils.missingProperty("note", "note", reader),
        project = project ?: throw JsonUtils.missingProperty("project", "project", reader)
    )
  }

  /**
   * Writes all seven keys in a fixed order, delegating each value to the matching adapter; a null
   * value must be handled by wrapping this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: ReportHour?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)

    writer.name("user")
    userAdapter.toJson(writer, value.user)
    writer.name("day")
    dayAdapter.toJson(writer, value.day)
    writer.name("duration")
    durationAdapter.toJson(writer, value.duration)
    writer.name("cost")
    costAdapter.toJson(writer, value.cost)
    writer.name("note")
    noteAdapter.toJson(writer, value.note)
    writer.name("project")
    projectAdapter.toJson(writer, value.project)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReportHour)"
}
