/*
 * Reads and writes ReportFiltersRequest as JSON with seven keys, none of them required. fromJson
 * clears one bit of mask0 for each key it finds. It then calls either the plain constructor or,
 * when a key was absent, the defaults-aware constructor looked up by reflection and cached in
 * constructorRef. Every property is nullable, so an explicit JSON null is stored as is and never
 * raises an error.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.LocalDate
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtils

class ReportFiltersRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReportFiltersRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("since", "until", "team_ids", "label_ids", "project_ids", "user_ids", "billed")

  private val sinceAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "since")

  private val teamIdsAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Integer::class.javaObjectType), emptySet(), "team_ids")

  private val billedAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "billed")

  @Volatile
  private var constructorRef: Constructor<ReportFiltersRequest>? = null

  override fun fromJson(reader: JsonReader): ReportFiltersRequest {
    var since: LocalDate? = null
    var until: LocalDate? = null
    var teamIds: List<Int>? = null
    var labelIds: List<Int>? = null
    var projectIds: List<Int>? = null
    var userIds: List<Int>? = null
    var billed: Boolean? = null
    // A cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Key index i clears bit i; a duplicate key overwrites the earlier value and clears the same
      // bit again, which changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          since = sinceAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          until = sinceAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          teamIds = teamIdsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          labelIds = teamIdsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          projectIds = teamIdsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          userIds = teamIdsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          billed = billedAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seven keys clear bits 0 through 6 of -1, giving 0xffffff80; any other value means at least
    // one key was missing.
    if (mask0 == 0xffffff80.toInt()) {
      return ReportFiltersRequest(
        since = since,
        until = until,
        team_ids = teamIds,
        label_ids = labelIds,
        project_ids = projectIds,
        user_ids = userIds,
        billed = billed
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor
      val localConstructor: Constructor<ReportFiltersRequest> = this.constructorRef ?:
          ReportFiltersRequest::class.java.getDeclaredConstructor(LocalDate::class.java, LocalDate::class.java, List::class.java, List::class.java, List::class.java, List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Passes mask0 as the default mask and null for the marker. For example, JSON holding only
      // since gives 0xfffffffe, so bits 1 to 6 stay set and those six parameters take their
      // defaults.
      return localConstructor.newInstance(
        since, 
        until, 
        teamIds, 
        labelIds, 
        projectIds, 
        userIds, 
        billed, 
        mask0, 
        null
      )
    }
  }

  /**
   * Writes all seven keys in declaration order, passing null values straight to the shared
   * adapters.
   */
  override fun toJson(writer: JsonWriter, value_: ReportFiltersRequest?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("since")
    this.sinceAdapter.toJson(writer, value_.since)
    writer.name("until")
    this.sinceAdapter.toJson(writer, value_.until)
    writer.name("team_ids")
    this.teamIdsAdapter.toJson(writer, value_.team_ids)
    writer.name("label_ids")
    this.teamIdsAdapter.toJson(writer, value_.label_ids)
    writer.name("project_ids")
    this.teamIdsAdapter.toJson(writer, value_.project_ids)
    writer.name("user_ids")
    this.teamIdsAdapter.toJson(writer, value_.user_ids)
    writer.name("billed")
    this.billedAdapter.toJson(writer, value_.billed)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReportFiltersRequest)"
}
