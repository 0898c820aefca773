/*
 * Converts between a JSON object and Hour.Timestamp, mapping the JSON key entry_ids to the
 * entryIds property and the keys id, from and to directly. One date-time adapter handles both from
 * and to, so both ends of the span are read and written in the same format. That adapter is looked
 * up in the constructor, so the supplied Moshi must be able to provide one for ZonedDateTime or
 * the lookup throws. fromJson accepts keys in any order and ignores unknown ones, but requires all
 * four to be present and non-null. toJson always emits all four.
 */
package ai.memory.timely.data.httpapi.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

/**
 * Adapter for hour timestamp
 */
@Suppress("UNCHECKED_CAST", "unused")
class Hour_TimestampJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Hour.Timestamp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "from", "to", "entry_ids")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "from")

  /**
   * The element type uses the boxed Long class because a List holds objects, and an empty array []
   * is accepted as an empty entryIds.
   */
  private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(),
      "entry_ids")

  /**
   * Capacity 36 is 21 prefix characters, 14 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Hour.Timestamp").append(')')
    }

  override fun fromJson(reader: JsonReader): Hour.Timestamp {
    var id: Long? = null
    var from: ZonedDateTime? = null
    var to: ZonedDateTime? = null
    var entryIds: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            from = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
                reader)
        }
        2 -> {
            to = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to",
                reader)
        }
        3 -> {
            // This check only covers a null array as a whole, and the elements are left to the
            // list adapter.
            entryIds = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_ids",
                "entry_ids", reader)
        }
        -1 -> {
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (from == null) {
      throw Util.missingProperty("from", "from", reader)
    }
    if (to == null) {
      throw Util.missingProperty("to", "to", reader)
    }
    if (entryIds == null) {
      throw Util.missingProperty("entry_ids", "entry_ids", reader)
    }
    return Hour.Timestamp(
        id = id,
        from = from,
        to = to,
        entryIds = entryIds
    )
  }

  override fun toJson(writer: JsonWriter, value: Hour.Timestamp?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("from")
    zonedDateTimeAdapter.toJson(writer, value.from)
    writer.name("to")
    zonedDateTimeAdapter.toJson(writer, value.to)
    writer.name("entry_ids")
    listOfLongAdapter.toJson(writer, value.entryIds)
    writer.endObject()
  }
}
