/*
 * Reads and writes ReportEventsRequest as JSON while keeping the Kotlin defaults for keys absent
 * from the input. fromJson stores each known key in a local and clears one bit of mask0 per key it
 * sees. After the object closes, the mask picks either the plain constructor or a defaults-aware
 * one found by reflection and cached in constructorRef. Both dates share one adapter and the four
 * id lists share another.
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

class ReportEventsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReportEventsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("since", "until", "team_ids", "label_ids", "project_ids", "user_ids", "billed", "scope")

  private val sinceAdapter: JsonAdapter<LocalDate?> = moshi.adapter(LocalDate::class.java, emptySet(), "since")

  /**
   * One List<Int> adapter is reused for team_ids, label_ids, project_ids and user_ids.
   */
  private val teamIdsAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Integer::class.javaObjectType), emptySet(), "team_ids")

  private val billedAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "billed")

  private val scopeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "scope")

  @Volatile
  private var constructorRef: Constructor<ReportEventsRequest>? = null

  override fun fromJson(reader: JsonReader): ReportEventsRequest {
    var since: LocalDate? = null
    var until: LocalDate? = null
    var teamIds: List<Int>? = null
    var labelIds: List<Int>? = null
    var projectIds: List<Int>? = null
    var userIds: List<Int>? = null
    var billed: Boolean? = null
    var scope: String? = null
    // A cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Index i clears bit i: since (0) clears bit 0 and scope (7) clears bit 7. An unknown key
      // gives -1 and is skipped together with its value.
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
        7 -> {
          scope = scopeAdapter.fromJson(reader)
          // An explicit null is rejected, whereas a missing scope leaves the local null and its
          // bit set, so the default applies.
          if (scope == null) {
            throw JsonUtils.unexpectedNull("scope", "scope", reader)
          } else mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all eight keys are present, bits 0 through 7 of -1 are cleared, leaving exactly
    // 0xffffff00, so no default is needed.
    if (mask0 == 0xffffff00.toInt()) {
      @Suppress("UNCHECKED_CAST") return ReportEventsRequest(
        since = since,
        until = until,
        team_ids = teamIds,
        label_ids = labelIds,
        project_ids = projectIds,
        user_ids = userIds,
        billed = billed,
        scope = scope as String
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ReportEventsRequest> =
      this.constructorRef ?: ReportEventsRequest::class.java.getDeclaredConstructor(LocalDate::class.java, LocalDate::class.java, List::class.java, List::class.java, List::class.java, List::class.java, Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, JsonUtils.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
      // The mask's set bits tell the default-arguments constructor which parameters to replace,
      // and null fills the marker slot. For example, JSON holding only scope leaves 0xffffff7f, so
      // bits 0 to 6 stay set and those seven parameters take their null defaults.
      return localConstructor.newInstance(
        since, 
        until, 
        teamIds, 
        labelIds, 
        projectIds, 
        userIds, 
        billed, 
        scope, 
        mask0, 
        null
      )
    }
  }

  /**
   * Emits every key in declaration order with the same adapters used for reading, handing null
   * values to them as they are.
   */
  override fun toJson(writer: JsonWriter, value_: ReportEventsRequest?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("since")
    sinceAdapter.toJson(writer, value_.since)
    writer.name("until")
    sinceAdapter.toJson(writer, value_.until)
    writer.name("team_ids")
    teamIdsAdapter.toJson(writer, value_.team_ids)
    writer.name("label_ids")
    teamIdsAdapter.toJson(writer, value_.label_ids)
    writer.name("project_ids")
    teamIdsAdapter.toJson(writer, value_.project_ids)
    writer.name("user_ids")
    teamIdsAdapter.toJson(writer, value_.user_ids)
    writer.name("billed")
    billedAdapter.toJson(writer, value_.billed)
    writer.name("scope")
    scopeAdapter.toJson(writer, value_.scope)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReportEventsRequest)"
}
