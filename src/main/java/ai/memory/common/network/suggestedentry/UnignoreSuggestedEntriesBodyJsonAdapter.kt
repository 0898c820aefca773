/*
 * Reads and writes the outer discard_entries object through Moshi, handing the nested value to the
 * Entries adapter that Moshi supplies. fromJson scans the object keys once and keeps the last
 * discard_entries value it sees. It skips any other key. Only after endObject does it check that
 * the field arrived. toJson always writes exactly that one key.
 */
package ai.memory.common.network.suggestedentry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

public class UnignoreSuggestedEntriesBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<UnignoreSuggestedEntriesBody>() {
  private val entriesAdapter: JsonAdapter<UnignoreSuggestedEntriesBody.Entries> =
      moshi.adapter(UnignoreSuggestedEntriesBody.Entries::class.java, emptySet(), "discard_entries")

  private val options: Options = Options.of("discard_entries")

  public override fun fromJson(reader: JsonReader): UnignoreSuggestedEntriesBody {
    var _reader: JsonReader = reader
    var discardEntries: UnignoreSuggestedEntriesBody.Entries? = null
    reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // An explicit JSON null here fails with unexpectedNull. That is a separate error from the
        // missingProperty raised at the end when the key never appears.
        0 -> {
          discardEntries = entriesAdapter.fromJson(_reader) ?: throw JsonUtils.unexpectedNull("discard_entries",
              "discard_entries", _reader)
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    return UnignoreSuggestedEntriesBody(
        discard_entries = discardEntries ?: throw JsonUtils.missingProperty("discard_entries", "discard_entries",
            _reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: UnignoreSuggestedEntriesBody?) {
    // Null is rejected rather than written as JSON null; wrapping this adapter with nullSafe() is
    // the way to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discard_entries")
    entriesAdapter.toJson(writer, value.discard_entries)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("UnignoreSuggestedEntriesBody").append(')')
    }
}
