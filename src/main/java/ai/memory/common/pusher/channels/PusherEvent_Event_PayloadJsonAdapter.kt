/*
 * Reads and writes the event payload as a flat JSON object of seven keys. In the read loop, each
 * key's position in the options list selects a branch, which parses the value with the adapter for
 * its type and stores it in a local; unknown keys are skipped along with their values. After the
 * object closes, every local must be set. An absent key therefore fails as missing, while a JSON
 * null fails at once as unexpected. Writing emits all seven keys in the same order.
 */
package ai.memory.common.pusher.channels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.LocalDate
import java.time.ZonedDateTime
import com.squareup.moshi.internal.Util as JsonUtils

public class PusherEvent_Event_PayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<PusherEvent.Event.Payload>() {
  /**
   * selectName returns the index in this list, so entity_id is 0 and date is 6. Reordering the
   * list without changing the when branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entity_id", "entity_type",
      "entity_path", "updated_from", "updated_at", "status", "date")


  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.java, emptySet(), "entity_id")


  /**
   * One String adapter serves entity_type, entity_path, updated_from and status.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "entity_type")


  /**
   * How ZonedDateTime and LocalDate text is parsed and written depends on the adapter the Moshi
   * instance supplies for these types.
   */
  private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "updated_at")


  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "date")

  override fun fromJson(reader: JsonReader): PusherEvent.Event.Payload {
    var entityId: Int? = null
    var entityType: String? = null
    var entityPath: String? = null
    var updatedFrom: String? = null
    var updatedAt: ZonedDateTime? = null
    var status: String? = null
    var date: LocalDate? = null
    reader.beginObject()
    // Keys may arrive in any order, and a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The elvis throw fires when the value is JSON null, so an input of entity_id: null
          // fails here before the loop ends.
          entityId = nullableIntAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("entity_id",
              "entity_id", reader)
        }
        1 -> {
          entityType = nullableStringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
              "entity_type", "entity_type", reader)
        }
        2 -> {
          entityPath = nullableStringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
              "entity_path", "entity_path", reader)
        }
        3 -> {
          updatedFrom = nullableStringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
              "updated_from", "updated_from", reader)
        }
        4 -> {
          updatedAt = nullableZonedDateTimeAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
              "updated_at", "updated_at", reader)
        }
        5 -> {
          status = nullableStringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("status",
              "status", reader)
        }
        6 -> {
          date = nullableLocalDateAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("date",
              "date", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before building, which leaves the reader positioned after this
    // object for the caller.
    reader.endObject()
    // For example, an object with every key except date reaches this point with date still null,
    // and it throws a missing-property error naming date.
    return PusherEvent.Event.Payload(
        entity_id = entityId ?: throw JsonUtils.missingProperty("entity_id", "entity_id", reader),
        entity_type = entityType ?: throw JsonUtils.missingProperty("entity_type", "entity_type",
            reader),
        entity_path = entityPath ?: throw JsonUtils.missingProperty("entity_path", "entity_path",
            reader),
        updated_from = updatedFrom ?: throw JsonUtils.missingProperty("updated_from", "updated_from",
            reader),
        updated_at = updatedAt ?: throw JsonUtils.missingProperty("updated_at", "updated_at", reader),
        status = status ?: throw JsonUtils.missingProperty("status", "status", reader),
        date = date ?: throw JsonUtils.missingProperty("date", "date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PusherEvent.Event.Payload?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list. No field is written as null, because
    // every property is non-null.
    writer.beginObject()
    writer.name("entity_id")
    nullableIntAdapter.toJson(writer, value_.entity_id)
    writer.name("entity_type")
    nullableStringAdapter.toJson(writer, value_.entity_type)
    writer.name("entity_path")
    nullableStringAdapter.toJson(writer, value_.entity_path)
    writer.name("updated_from")
    nullableStringAdapter.toJson(writer, value_.updated_from)
    writer.name("updated_at")
    nullableZonedDateTimeAdapter.toJson(writer, value_.updated_at)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("date")
    nullableLocalDateAdapter.toJson(writer, value_.date)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PusherEvent.Event.Payload").append(')') }
}
