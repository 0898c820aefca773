/*
 * Converts RawPusherEvent.Data to and from JSON with Moshi's streaming reader and writer. The
 * constructor asks the Moshi instance for one delegate adapter per field type, once. fromJson
 * matches keys by index against the options table, collects values in locals and then builds Data,
 * while toJson writes all thirteen keys in a fixed order. Non-null entity_type and updated_from
 * are enforced only when reading.
 */
package ai.memory.timely.data.pusherchannels

import ai.memory.timely.data.pusherchannels.RawPusherEvent.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate
import java.time.ZonedDateTime

internal class RawPusherEvent_DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  /**
   * The order of these names fixes the index selectName returns, so the when branches in fromJson
   * must stay aligned with it; for example, updated_from is index 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entity_id", "entity_type",
      "entity_path", "entity_sourceable_id", "entity_sourceable_type", "updated_from", "updated_at",
      "status", "date", "budget_calculation", "created_ids", "updated_ids", "deleted_ids")

  /**
   * Boxed Long type so a JSON null can come back as null; entity_id and entity_sourceable_id share
   * it. The last argument only names the field in Moshi's error messages.
   */
  private val longAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet<Annotation>(), "entity_id")

  /**
   * Typed nullable like the others; fromJson checks the non-null rule for entity_type and
   * updated_from after each read.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet<Annotation>(), "entity_type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet<Annotation>(), "entity_path")

  /**
   * The date delegates come from whatever adapters the Moshi instance holds; this class does no
   * date parsing itself.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter(ZonedDateTime::class.java, emptySet<Annotation>(), "updated_at")

  private val localDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet<Annotation>(), "date")

  /**
   * Boxed Long elements; shared by the created, updated and deleted id arrays.
   */
  private val listOfLongAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet<Annotation>(), "created_ids")

  public override fun toString(): String = "GeneratedJsonAdapter(RawPusherEvent.Data)"

  /**
   * Keys may arrive in any order, and a repeated key keeps its last value because each branch
   * overwrites its local.
   */
  public override fun fromJson(reader: JsonReader): Data {
    var _reader: JsonReader = reader
    var entityId: Long? = null
    var entityType: String? = null
    var entityPath: String? = null
    var entitySourceableId: Long? = null
    var entitySourceableType: String? = null
    var updatedFrom: String? = null
    var updatedAt: ZonedDateTime? = null
    var status: String? = null
    var date: LocalDate? = null
    var budgetCalculation: String? = null
    var createdIds: List<Long>? = null
    var updatedIds: List<Long>? = null
    var deletedIds: List<Long>? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> entityId = longAdapter.fromJson(_reader)
        1 -> {
            // An explicit JSON null for entity_type fails here at once, while a missing key fails
            // later when Data is built.
            entityType = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("entity_type",
                "entity_type", _reader)
        }
        2 -> entityPath = nullableStringAdapter.fromJson(_reader)
        3 -> entitySourceableId = longAdapter.fromJson(_reader)
        4 -> entitySourceableType = nullableStringAdapter.fromJson(_reader)
        5 -> {
            updatedFrom = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("updated_from",
                "updated_from", _reader)
        }
        6 -> updatedAt = zonedDateTimeAdapter.fromJson(_reader)
        7 -> status = nullableStringAdapter.fromJson(_reader)
        8 -> date = localDateAdapter.fromJson(_reader)
        9 -> budgetCalculation = nullableStringAdapter.fromJson(_reader)
        10 -> createdIds = listOfLongAdapter.fromJson(_reader)
        11 -> updatedIds = listOfLongAdapter.fromJson(_reader)
        12 -> deletedIds = listOfLongAdapter.fromJson(_reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          // Consuming the value as well keeps the reader at the next key, so unknown fields are
          // ignored rather than rejected.
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Example: an object holding only entity_type throws missingProperty for updated_from, since
    // those two are the only required fields.
    return Data(
        entity_id = entityId,
        entity_type = entityType ?: throw Util.missingProperty("entity_type", "entity_type", _reader),
        entity_path = entityPath,
        entity_sourceable_id = entitySourceableId,
        entity_sourceable_type = entitySourceableType,
        updated_from = updatedFrom ?: throw Util.missingProperty("updated_from", "updated_from",
            _reader),
        updated_at = updatedAt,
        status = status,
        date = date,
        budget_calculation = budgetCalculation,
        created_ids = createdIds,
        updated_ids = updatedIds,
        deleted_ids = deletedIds
    )
  }

  /**
   * Writes keys in the same order as options; a null field still goes to its delegate, and whether
   * that null pair appears depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity_id")
    longAdapter.toJson(writer, value_.entity_id)
    writer.name("entity_type")
    stringAdapter.toJson(writer, value_.entity_type)
    writer.name("entity_path")
    nullableStringAdapter.toJson(writer, value_.entity_path)
    writer.name("entity_sourceable_id")
    longAdapter.toJson(writer, value_.entity_sourceable_id)
    writer.name("entity_sourceable_type")
    nullableStringAdapter.toJson(writer, value_.entity_sourceable_type)
    writer.name("updated_from")
    stringAdapter.toJson(writer, value_.updated_from)
    writer.name("updated_at")
    zonedDateTimeAdapter.toJson(writer, value_.updated_at)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("date")
    localDateAdapter.toJson(writer, value_.date)
    writer.name("budget_calculation")
    nullableStringAdapter.toJson(writer, value_.budget_calculation)
    writer.name("created_ids")
    listOfLongAdapter.toJson(writer, value_.created_ids)
    writer.name("updated_ids")
    listOfLongAdapter.toJson(writer, value_.updated_ids)
    writer.name("deleted_ids")
    listOfLongAdapter.toJson(writer, value_.deleted_ids)
    writer.endObject()
  }
}
