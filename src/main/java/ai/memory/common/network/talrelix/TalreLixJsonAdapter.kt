/*
 * Converts between a JSON object and TalreLix with Moshi, using one sub-adapter per value type,
 * each requested from the Moshi instance at construction. fromJson walks the object keys once,
 * matching each against the options table by index and parsing it into a local nullable holder;
 * unknown keys are skipped. After endObject, every holder except estimatedDuration must be
 * non-null, or missingProperty is thrown. A JSON null for any of those six keys fails earlier with
 * unexpectedNull. toJson writes all seven keys in declaration order.
 */
package ai.memory.common.network.talrelix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Duration
import java.time.LocalDate
import com.squareup.moshi.internal.Util as JsonUtils
import com.squareup.moshi.Types as TypeFactory

public class TalreLixJsonAdapter(moshi: Moshi) : JsonAdapter<TalreLix>() {
  /**
   * The field-name argument only labels lookup errors; this one adapter also serves project_id.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "note")

  private val localDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(LocalDate::class.java, emptySet(), "date")

  private val durationAdapter: JsonAdapter<Duration> =
      moshi.adapter(Duration::class.java, emptySet(), "duration")

  /**
   * Does the same Duration lookup as durationAdapter but is typed nullable, so the
   * estimated_duration branch can keep a null result instead of throwing.
   */
  private val durationNullableAdapter: JsonAdapter<Duration?> =
      moshi.adapter(Duration::class.java, emptySet(), "estimated_duration")

  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(TypeFactory.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "suggested_entry_ids")

  /**
   * The order here fixes the indices selectName returns, from 0 for id up to 6 for
   * suggested_entry_ids. Reordering this list means renumbering the when branches to match.
   */
  private val options: Options = Options.of("id", "project_id", "note", "date", "duration",
      "estimated_duration", "suggested_entry_ids")

  public override fun fromJson(reader: JsonReader): TalreLix {
    var _reader: JsonReader = reader
    var id: Long? = null
    var projectId: Long? = null
    var note: String? = null
    var date: LocalDate? = null
    var duration: Duration? = null
    var estimatedDuration: Duration? = null
    var suggestedEntryIds: List<Long>? = null
    reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(_reader) ?: throw JsonUtils.unexpectedNull("id", "id", _reader)
        }
        1 -> {
          projectId = longAdapter.fromJson(_reader) ?: throw JsonUtils.unexpectedNull("project_id", "project_id",
              _reader)
        }
        2 -> {
          note = stringAdapter.fromJson(_reader) ?: throw JsonUtils.unexpectedNull("note", "note", _reader)
        }
        3 -> {
          date = localDateAdapter.fromJson(_reader) ?: throw JsonUtils.unexpectedNull("date", "date", _reader)
        }
        4 -> {
          duration = durationAdapter.fromJson(_reader) ?: throw JsonUtils.unexpectedNull("duration",
              "duration", _reader)
        }
        5 -> {
          // There is no null check here. A JSON null and an absent key both leave
          // estimatedDuration null, and the two cases cannot be told apart afterward.
          estimatedDuration = durationNullableAdapter.fromJson(_reader)
        }
        6 -> {
          suggestedEntryIds = listOfLongAdapter.fromJson(_reader) ?: throw JsonUtils.unexpectedNull("suggested_entry_ids",
              "suggested_entry_ids", _reader)
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Each ?: throw catches a key that never appeared, checked in argument order. For example,
    // {"id":1,"project_id":2} fails on note, the first missing key.
    return TalreLix(
        id = id ?: throw JsonUtils.missingProperty("id", "id", _reader),
        project_id = projectId ?: throw JsonUtils.missingProperty("project_id", "project_id", _reader),
        note = note ?: throw JsonUtils.missingProperty("note", "note", _reader),
        date = date ?: throw JsonUtils.missingProperty("date", "date", _reader),
        duration = duration ?: throw JsonUtils.missingProperty("duration", "duration", _reader),
        estimated_duration = estimatedDuration,
        suggested_entry_ids = suggestedEntryIds ?: throw JsonUtils.missingProperty("suggested_entry_ids",
            "suggested_entry_ids", _reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: TalreLix?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // id and project_id both go through longAdapter, so they share one numeric encoding.
    longAdapter.toJson(writer, value.id)
    writer.name("project_id")
    longAdapter.toJson(writer, value.project_id)
    writer.name("note")
    stringAdapter.toJson(writer, value.note)
    writer.name("date")
    localDateAdapter.toJson(writer, value.date)
    writer.name("duration")
    durationAdapter.toJson(writer, value.duration)
    writer.name("estimated_duration")
    durationNullableAdapter.toJson(writer, value.estimated_duration)
    writer.name("suggested_entry_ids")
    listOfLongAdapter.toJson(writer, value.suggested_entry_ids)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("TalreLix").append(')')
    }
}
