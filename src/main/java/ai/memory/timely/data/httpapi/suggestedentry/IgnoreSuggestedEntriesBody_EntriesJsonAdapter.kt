/*
 * Reads and writes the inner Entries object, whose single required key entry_ids holds a JSON
 * array of whole numbers. The list itself is converted by a List<Long> adapter obtained from
 * Moshi. This class handles the surrounding object: unknown keys are skipped, a null or absent
 * entry_ids is an error, and a null Entries cannot be written.
 */
package ai.memory.timely.data.httpapi.suggestedentry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IgnoreSuggestedEntriesBody_EntriesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IgnoreSuggestedEntriesBody.Entries>() {
  private val options: JsonReader.Options = JsonReader.Options.of("entry_ids")

  /**
   * Built with the boxed Long element type because generic lists hold only object types. An empty
   * array yields an empty list, which passes the checks below.
   */
  private val entryIdsAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "entry_ids")

  public override fun fromJson(reader: JsonReader): IgnoreSuggestedEntriesBody.Entries {
    reader.beginObject()
    var entryIds: List<Long>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          entryIds = entryIdsAdapter.fromJson(reader)
          if (entryIds == null) {
            throw Util.unexpectedNull("entry_ids", "entry_ids", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached when the object had no entry_ids key, for example {} or {"other":1}.
    if (entryIds == null) {
      throw Util.missingProperty("entry_ids", "entry_ids", reader)
    }
    return IgnoreSuggestedEntriesBody.Entries(
        entry_ids = entryIds
    )
  }

  public override fun toJson(writer: JsonWriter, value: IgnoreSuggestedEntriesBody.Entries?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entry_ids")
    entryIdsAdapter.toJson(writer, value.entry_ids)
    writer.endObject()
  }

  /**
   * Capacity 56 is 21 for the prefix, 34 for "IgnoreSuggestedEntriesBody.Entries" and 1 for ")".
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("IgnoreSuggestedEntriesBody.Entries").append(')') }
}
