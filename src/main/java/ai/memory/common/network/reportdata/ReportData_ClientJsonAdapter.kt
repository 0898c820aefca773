/*
 * Converts one ReportData.Client row to and from a JSON object with six required keys: id,
 * projects, duration, estimated_duration, cost and estimated_cost. The snake_case keys are mapped
 * onto the camelCase properties here, not through annotations. Reading fills nullable locals and
 * skips unknown keys; a JSON null throws as soon as it is read. After endObject, any key that
 * never appeared throws a JsonDataException. Writing goes key by key in the same order, except
 * that the projects key is handed to LongJsonWriter along with the id.
 */
package ai.memory.common.network.reportdata

import api.events.LongJsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Duration
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtils
import com.squareup.moshi.internal.Util as JsonAnnotations

class ReportData_ClientJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportData.Client>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "projects", "duration",
      "estimated_duration", "cost", "estimated_cost")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
      JsonAnnotations.NO_ANNOTATIONS, "id")

  /**
   * Each project element is parsed by whatever adapter moshi resolves for
   * ReportData.Client.Project.
   */
  private val projectsAdapter: JsonAdapter<List<ReportData.Client.Project>> =
      moshi.adapter<List<ReportData.Client.Project>>(Types.newParameterizedType(List::class.java,
      ReportData.Client.Project::class.java), JsonAnnotations.NO_ANNOTATIONS, "projects")

  /**
   * One Duration adapter serves both duration and estimated_duration, so a change to its format
   * affects both fields.
   */
  private val durationAdapter: JsonAdapter<Duration> =
      moshi.adapter<Duration>(Duration::class.java, JsonAnnotations.NO_ANNOTATIONS, "duration")

  private val costAdapter: JsonAdapter<ReportData.Totals.Cost> =
      moshi.adapter<ReportData.Totals.Cost>(ReportData.Totals.Cost::class.java,
      JsonAnnotations.NO_ANNOTATIONS, "cost")

  override fun toString(): String = "GeneratedJsonAdapter(ReportData.Client)"

  override fun fromJson(reader: JsonReader): ReportData.Client {
    var id: Long? = null
    var projects: List<ReportData.Client.Project>? = null
    var duration: Duration? = null
    var estimatedDuration: Duration? = null
    var cost: ReportData.Totals.Cost? = null
    var estimatedCost: ReportData.Totals.Cost? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, since each branch simply reassigns
      // its local.
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)
        }
        1 -> {
          projects = projectsAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("projects", "projects",
              reader)
        }
        2 -> {
          duration = durationAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("duration", "duration",
              reader)
        }
        3 -> {
          estimatedDuration = durationAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
              "estimated_duration", "estimated_duration", reader)
        }
        4 -> {
          // Per the note on Cost, an empty object yields a Cost with both fields null, which
          // passes this check; only a JSON null fails here.
          cost = costAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("cost", "cost", reader)
        }
        5 -> {
          estimatedCost = costAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("estimated_cost",
              "estimated_cost", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReportData.Client(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
        projects = projects ?: throw JsonUtils.missingProperty("projects", "projects", reader),
        duration = duration ?: throw JsonUtils.missingProperty("duration", "duration", reader),
        estimatedDuration = estimatedDuration ?: throw
            JsonUtils.missingProperty("estimated_duration", "estimated_duration", reader),
        cost = cost ?: throw JsonUtils.missingProperty("cost", "cost", reader),
        estimatedCost = estimatedCost ?: throw
            JsonUtils.missingProperty("estimated_cost", "estimated_cost", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ReportData.Client?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // No writer.name call writes "projects". That key is passed to LongJsonWriter.writeLongAndName
    // together with the id, so the key sequence in the output depends on that helper.
    LongJsonWriter.writeLongAndName(value.id, longAdapter, writer, "projects")
    projectsAdapter.toJson(writer, value.projects)
    writer.name("duration")
    durationAdapter.toJson(writer, value.duration)
    writer.name("estimated_duration")
    durationAdapter.toJson(writer, value.estimatedDuration)
    writer.name("cost")
    costAdapter.toJson(writer, value.cost)
    writer.name("estimated_cost")
    costAdapter.toJson(writer, value.estimatedCost)
    writer.endObject()
  }
}
