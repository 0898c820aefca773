/*
 * Converts one client entry of a report between JSON and ReportData.Client, following the same
 * pattern as the report-level adapter. Fields are gathered into nullable locals while keys are
 * scanned in any order, then checked and assembled once the object ends. Four adapters fetched at
 * construction cover six properties: duration and estimated_duration share one Duration adapter,
 * and cost and estimated_cost share one Cost adapter. Projects go to a List adapter for the nested
 * Project type.
 */
package ai.memory.timely.data.httpapi.reportdata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Duration

class ReportData_ClientJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportData.Client>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "projects",
      "duration", "estimated_duration", "cost", "estimated_cost")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val projectsAdapter: JsonAdapter<List<ReportData.Client.Project>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ReportData.Client.Project::class.java), emptySet(), "projects")

  /**
   * One Duration adapter serves both duration fields, so the "duration" name passed here does not
   * tie it to which key it later reads; the JSON form of a Duration depends on what the Moshi
   * instance has registered.
   */
  private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class
      .java, emptySet(), "duration")

  private val costAdapter: JsonAdapter<ReportData.Totals.Cost> =
      moshi.adapter(ReportData.Totals.Cost::class.java, emptySet(), "cost")

  override fun fromJson(reader: JsonReader): ReportData.Client {
    var id: Long? = null
    var projects: List<ReportData.Client.Project>? = null
    var duration: Duration? = null
    var estimatedDuration: Duration? = null
    var cost: ReportData.Totals.Cost? = null
    var estimatedCost: ReportData.Totals.Cost? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the options list above, from 0 for id through 5 for estimated_cost; a
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        // An explicit null for any key fails immediately, since every Client property is
        // non-nullable.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> projects = projectsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projects",
            "projects", reader)
        2 -> duration = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        3 -> estimatedDuration = durationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("estimated_duration", "estimated_duration", reader)
        4 -> cost = costAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost",
            reader)
        5 -> estimatedCost = costAdapter.fromJson(reader) ?: throw Util.unexpectedNull("estimated_cost",
            "estimated_cost", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested value, so an unknown object or array is passed over
          // without breaking the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are caught here; when several are missing, the error names the earliest in this
    // order, for example id before projects.
    return ReportData.Client(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        projects = projects ?: throw Util.missingProperty("projects", "projects", reader),
        duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
        estimated_duration = estimatedDuration ?: throw Util.missingProperty("estimated_duration",
            "estimated_duration", reader),
        cost = cost ?: throw Util.missingProperty("cost", "cost", reader),
        estimated_cost = estimatedCost ?: throw Util.missingProperty("estimated_cost",
            "estimated_cost", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ReportData.Client?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are written in a fixed order, regardless of the order in which they were read.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("projects")
    projectsAdapter.toJson(writer, value.projects)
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

  /**
   * The returned text names the target type when the adapter is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(ReportData.Client)"
}
