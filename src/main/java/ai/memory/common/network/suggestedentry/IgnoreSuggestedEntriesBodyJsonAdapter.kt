/*
 * Converts IgnoreSuggestedEntriesBody to and from a JSON object that holds a single
 * discard_entries object. The nested object goes to the Entries adapter obtained from Moshi, which
 * in turn handles the entry_ids list, so {"discard_entries":{"entry_ids":[1,2]}} passes through
 * two adapters. Unknown keys are skipped on read.
 */
package ai.memory.common.network.suggestedentry

import ai.memory.common.network.suggestedentry.IgnoreSuggestedEntriesBody.Entries
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonAnnotations
import com.squareup.moshi.internal.Util as JsonUtils

internal class IgnoreSuggestedEntriesBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IgnoreSuggestedEntriesBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "discard_entries",
  )

  /**
   * Looked up once when this adapter is built, then reused for every read and write of the nested
   * object.
   */
  private val entriesAdapter: JsonAdapter<Entries> = moshi.adapter(Entries::class.java,
      JsonAnnotations.NO_ANNOTATIONS, "discard_entries")

  public override fun fromJson(reader: JsonReader): IgnoreSuggestedEntriesBody {
    var discardEntries: Entries? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for discard_entries throws here instead of being stored.
          discardEntries = entriesAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("discard_entries",
              "discard_entries", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a whole nested value, so an unknown key that holds an object or
          // array is skipped entirely.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IgnoreSuggestedEntriesBody(
        discard_entries = discardEntries ?: throw JsonUtils.missingProperty("discard_entries",
            "discard_entries", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: IgnoreSuggestedEntriesBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discard_entries")
    entriesAdapter.toJson(writer, value.discard_entries)
    writer.endObject()
  }

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("IgnoreSuggestedEntriesBody").append(')') }
}
