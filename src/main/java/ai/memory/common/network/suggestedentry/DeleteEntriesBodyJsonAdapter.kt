/*
 * Reads and writes DeleteEntriesBody as a JSON object with one string field, entry_ids, and hands
 * the string itself to an adapter that Moshi supplies. Reading fails on a null or absent
 * entry_ids, and writing rejects a null body.
 */
package ai.memory.common.network.suggestedentry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonAnnotations
import com.squareup.moshi.internal.Util as JsonUtils

internal class DeleteEntriesBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeleteEntriesBody>() {
  /**
   * selectName returns 0 for entry_ids and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "entry_ids",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      JsonAnnotations.NO_ANNOTATIONS, "entry_ids")

  public override fun fromJson(reader: JsonReader): DeleteEntriesBody {
    var entryIds: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Duplicate keys are not rejected, so the last entry_ids value read wins.
          entryIds = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("entry_ids",
              "entry_ids", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The check runs only after endObject, so a missing key is reported once the whole object has
    // been consumed.
    return DeleteEntriesBody(
        entry_ids = entryIds ?: throw JsonUtils.missingProperty("entry_ids", "entry_ids", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: DeleteEntriesBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entry_ids")
    stringAdapter.toJson(writer, value.entry_ids)
    writer.endObject()
  }

  /**
   * The 21 characters of the prefix, the 17 of the class name and the closing parenthesis give the
   * initial capacity of 39.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DeleteEntriesBody").append(')') }
}
