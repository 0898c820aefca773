/*
 * Converts IgnoreSuggestedEntriesBody to and from a JSON object whose only known key,
 * discard_entries, holds a nested object. The nested object is passed whole to entriesAdapter,
 * which Moshi supplies for IgnoreSuggestedEntriesBody.Entries. This adapter only checks that
 * discard_entries is present and non-null, and it skips every other key.
 */
package ai.memory.timely.data.httpapi.suggestedentry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IgnoreSuggestedEntriesBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IgnoreSuggestedEntriesBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("discard_entries")

  /**
   * Looked up once, when this adapter is constructed, and reused for every nested read and write.
   */
  private val entriesAdapter: JsonAdapter<IgnoreSuggestedEntriesBody.Entries> =
      moshi.adapter(IgnoreSuggestedEntriesBody.Entries::class.java, emptySet(), "discard_entries")

  public override fun fromJson(reader: JsonReader): IgnoreSuggestedEntriesBody {
    reader.beginObject()
    var discardEntries: IgnoreSuggestedEntriesBody.Entries? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Parsing of the inner entry_ids list, and any error it raises, happens inside this
          // call.
          discardEntries = entriesAdapter.fromJson(reader)
          if (discardEntries == null) {
            throw Util.unexpectedNull("discard_entries", "discard_entries", reader)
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
    // A body such as {}, or one with only unknown keys, fails here.
    if (discardEntries == null) {
      throw Util.missingProperty("discard_entries", "discard_entries", reader)
    }
    return IgnoreSuggestedEntriesBody(
        discard_entries = discardEntries
    )
  }

  public override fun toJson(writer: JsonWriter, value: IgnoreSuggestedEntriesBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discard_entries")
    entriesAdapter.toJson(writer, value.discard_entries)
    writer.endObject()
  }

  /**
   * Capacity 48 is 21 for the prefix, 26 for "IgnoreSuggestedEntriesBody" and 1 for ")".
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("IgnoreSuggestedEntriesBody").append(')') }
}
