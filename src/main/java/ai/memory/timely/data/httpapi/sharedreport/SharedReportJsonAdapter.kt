/*
 * Converts a shared report JSON object to and from a SharedReport. Each distinct value type gets
 * one Moshi adapter, held in a field and reused across keys. fromJson reads the object's keys
 * once, matching each against options by position and storing it in a local. It rejects an
 * explicit null for every key except report_id and seen_at, and after the object closes it rejects
 * any of the other ten keys that never appeared. toJson writes all twelve keys in a fixed order.
 */
package ai.memory.timely.data.httpapi.sharedreport

import java.time.ZonedDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SharedReportJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SharedReport>() {
  /**
   * Positions here are the numbers selectName returns, so "id" is 0 and "live" is 11. Inserting or
   * reordering a name shifts the matching branches in fromJson, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "report_id", "created_at",
      "hours", "minutes", "name", "description", "from", "to", "seen_at", "public_url", "live")

  /**
   * Long::class.java is the primitive long type, used for a value that must never be null; compare
   * reportIdAdapter.
   */
  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * The boxed Long type allows report_id to be read as null, and its branch in fromJson does no
   * null check.
   */
  private val reportIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "report_id")

  /**
   * Shared by created_at, from and to, so all three timestamps go through the same conversion.
   */
  private val createdAtAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "created_at")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "hours")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Same type as createdAtAdapter but kept separate for seen_at, the one timestamp that may be
   * null.
   */
  private val seenAtAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "seen_at")

  private val liveAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "live")

  /**
   * Consumes exactly one JSON object from reader. A key that appears twice keeps its last value,
   * because each branch simply reassigns its local.
   */
  public override fun fromJson(reader: JsonReader): SharedReport {
    reader.beginObject()
    var id: Long? = null
    var reportId: Long? = null
    var createdAt: ZonedDateTime? = null
    var hours: Int? = null
    var minutes: Int? = null
    var name: String? = null
    var description: String? = null
    var from: ZonedDateTime? = null
    var to: ZonedDateTime? = null
    var seenAt: ZonedDateTime? = null
    var publicUrl: String? = null
    var live: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          // An explicit null for a required key fails here at once, with the unexpectedNull error,
          // while an absent key gets the missingProperty error after the loop.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          reportId = reportIdAdapter.fromJson(reader)
        }
        2 -> {
          createdAt = createdAtAdapter.fromJson(reader)
          if (createdAt == null) {
            throw Util.unexpectedNull("created_at", "created_at", reader)
          }
        }
        3 -> {
          hours = intAdapter.fromJson(reader)
          if (hours == null) {
            throw Util.unexpectedNull("hours", "hours", reader)
          }
        }
        4 -> {
          minutes = intAdapter.fromJson(reader)
          if (minutes == null) {
            throw Util.unexpectedNull("minutes", "minutes", reader)
          }
        }
        5 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
        }
        6 -> {
          description = stringAdapter.fromJson(reader)
          if (description == null) {
            throw Util.unexpectedNull("description", "description", reader)
          }
        }
        7 -> {
          from = createdAtAdapter.fromJson(reader)
          if (from == null) {
            throw Util.unexpectedNull("from", "from", reader)
          }
        }
        8 -> {
          to = createdAtAdapter.fromJson(reader)
          if (to == null) {
            throw Util.unexpectedNull("to", "to", reader)
          }
        }
        // seen_at may be null or left out entirely, and either way it reaches SharedReport as
        // null.
        9 -> seenAt = seenAtAdapter.fromJson(reader)
        10 -> {
          publicUrl = stringAdapter.fromJson(reader)
          if (publicUrl == null) {
            throw Util.unexpectedNull("public_url", "public_url", reader)
          }
        }
        11 -> {
          live = liveAdapter.fromJson(reader)
          if (live == null) {
            throw Util.unexpectedNull("live", "live", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also discards nested objects and arrays, so unknown keys of any shape are
          // passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Catches required keys that never appeared. For example, {"id":1} alone fails at created_at,
    // the first missing key in this order.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (createdAt == null) {
      throw Util.missingProperty("created_at", "created_at", reader)
    }
    if (hours == null) {
      throw Util.missingProperty("hours", "hours", reader)
    }
    if (minutes == null) {
      throw Util.missingProperty("minutes", "minutes", reader)
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    if (description == null) {
      throw Util.missingProperty("description", "description", reader)
    }
    if (from == null) {
      throw Util.missingProperty("from", "from", reader)
    }
    if (to == null) {
      throw Util.missingProperty("to", "to", reader)
    }
    if (publicUrl == null) {
      throw Util.missingProperty("public_url", "public_url", reader)
    }
    if (live == null) {
      throw Util.missingProperty("live", "live", reader)
    }
    return SharedReport(
        id = id,
        report_id = reportId,
        created_at = createdAt,
        hours = hours,
        minutes = minutes,
        name = name,
        description = description,
        from = from,
        to = to,
        seen_at = seenAt,
        public_url = publicUrl,
        live = live
    )
  }

  /**
   * A null value is rejected rather than written as JSON null; callers who need null output wrap
   * the adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: SharedReport?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("report_id")
    // The report_id name is always written, and a null value is handed to reportIdAdapter
    // unchanged.
    reportIdAdapter.toJson(writer, value.report_id)
    writer.name("created_at")
    createdAtAdapter.toJson(writer, value.created_at)
    writer.name("hours")
    intAdapter.toJson(writer, value.hours)
    writer.name("minutes")
    intAdapter.toJson(writer, value.minutes)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("from")
    createdAtAdapter.toJson(writer, value.from)
    writer.name("to")
    createdAtAdapter.toJson(writer, value.to)
    writer.name("seen_at")
    seenAtAdapter.toJson(writer, value.seen_at)
    writer.name("public_url")
    stringAdapter.toJson(writer, value.public_url)
    writer.name("live")
    liveAdapter.toJson(writer, value.live)
    writer.endObject()
  }

  /**
   * Capacity 34 is the exact text length: 21 for "GeneratedJsonAdapter(", 12 for "SharedReport"
   * and 1 for ")".
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SharedReport").append(')') }
}
