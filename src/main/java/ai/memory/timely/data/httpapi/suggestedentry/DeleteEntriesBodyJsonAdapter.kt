/*
 * Reads and writes DeleteEntriesBody as a one-key JSON object whose entry_ids value is a single
 * string, not an array. fromJson skips unknown keys and rejects an explicit null right away. It
 * rejects an absent entry_ids once the object closes. toJson refuses a null body.
 */
package ai.memory.timely.data.httpapi.suggestedentry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteEntriesBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteEntriesBody>() {
  /**
   * selectName returns 0 for entry_ids and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entry_ids")

  private val entryIdsAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "entry_ids")

  public override fun fromJson(reader: JsonReader): DeleteEntriesBody {
    reader.beginObject()
    // Stays null until entry_ids is read, so null after the loop means the key was absent; a
    // repeated key keeps its last value.
    var entryIds: String? = null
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
    if (entryIds == null) {
      throw Util.missingProperty("entry_ids", "entry_ids", reader)
    }
    return DeleteEntriesBody(
        entry_ids = entryIds
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeleteEntriesBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entry_ids")
    entryIdsAdapter.toJson(writer, value.entry_ids)
    writer.endObject()
  }

  /**
   * Capacity 39 is 21 for the prefix, 17 for "DeleteEntriesBody" and 1 for ")".
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DeleteEntriesBody").append(')') }
}
