/*
 * Reads and writes a ReportResults.Day, one dated row of a report that carries both actual and
 * estimated duration and cost. The LocalDate, Duration and Cost adapters are resolved from the
 * Moshi instance when this adapter is built, so that instance must be able to supply adapters for
 * those types. Parsing accepts keys in any order and skips unknown ones. It fails on a JSON null
 * or a missing key for any of the five fields.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.Duration
import java.time.LocalDate

class ReportResults_DayJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReportResults.Day>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "day",
      "duration",
      "estimated_duration",
      "cost",
      "estimated_cost"
  )

  private val dayAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, setOf(),
      "day")

  /**
   * One Duration adapter serves both duration and estimated_duration, and the Cost adapter below
   * serves both cost fields, because each pair shares a type.
   */
  private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java, setOf(),
      "duration")

  private val costAdapter: JsonAdapter<ReportResults.Cost> =
      moshi.adapter(ReportResults.Cost::class.java, setOf(), "cost")

  override fun toString(): String = "GeneratedJsonAdapter(ReportResults.Day)"

  override fun fromJson(reader: JsonReader): ReportResults.Day {
    var day: LocalDate? = null
    var duration: Duration? = null
    var estimatedDuration: Duration? = null
    var cost: ReportResults.Cost? = null
    var estimatedCost: ReportResults.Cost? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 to 4 follow the order of the names in options; for example, "estimated_cost"
      // selects branch 4.
      when (reader.selectName(options)) {
        0 -> {
            // day
            day = dayAdapter.fromJson(reader) ?: throw unexpectedNull("day", "day", reader)
        }
        1 -> {
            // duration
            duration = durationAdapter.fromJson(reader) ?: throw unexpectedNull("duration",
                "duration", reader)
        }
        2 -> {
            // estimated_duration
            estimatedDuration = durationAdapter.fromJson(reader) ?:
                throw unexpectedNull("estimated_duration", "estimated_duration", reader)
        }
        3 -> {
            // cost
            cost = costAdapter.fromJson(reader) ?: throw unexpectedNull("cost", "cost", reader)
        }
        4 -> {
            // estimated_cost
            estimatedCost = costAdapter.fromJson(reader) ?:
                throw unexpectedNull("estimated_cost", "estimated_cost", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The JSON key estimated_duration maps to the Kotlin parameter estimated_duration, while the
    // local variable is named estimatedDuration. A Day that lacks, say, cost raises a
    // missing-property error naming cost, even if every other key was read.
    return ReportResults.Day(
        day = day ?: throw missingProperty("day", "day", reader),
        duration = duration ?: throw missingProperty("duration", "duration", reader),
        estimated_duration = estimatedDuration ?: throw missingProperty("estimated_duration",
            "estimated_duration", reader),
        cost = cost ?: throw missingProperty("cost", "cost", reader),
        estimated_cost = estimatedCost ?: throw missingProperty("estimated_cost", "estimated_cost",
            reader)
    )
  }

  /**
   * Writes the five keys in the same order as options and hands each value to the adapter for its
   * type.
   */
  override fun toJson(writer: JsonWriter, value: ReportResults.Day?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("day")
    dayAdapter.toJson(writer, value.day)
    writer.name("duration")
    durationAdapter.toJson(writer, value.duration)
    writer.name("estimated_duration")
    durationAdapter.toJson(writer, value.estimated_duration)
    writer.name("cost")
    costAdapter.toJson(writer, value.cost)
    writer.name("estimated_cost")
    costAdapter.toJson(writer, value.estimated_cost)
    writer.endObject()
  }
}
