/*
 * Converts the inner object {"entry_ids": [...]} with Moshi, passing the array to a List<Long>
 * adapter built from a parameterized type. Reading skips extra keys and requires entry_ids to be
 * present and non-null. An empty array is accepted and yields an empty list.
 */
package ai.memory.common.network.suggestedentry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils
import com.squareup.moshi.Types as TypeFactory

public class UnignoreSuggestedEntriesBody_EntriesJsonAdapter(moshi: Moshi) :
    JsonAdapter<UnignoreSuggestedEntriesBody.Entries>() {
  /**
   * Long::class.javaObjectType makes the element type java.lang.Long, because a List type argument
   * cannot be the primitive long.
   */
  private val longListAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(TypeFactory.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(),
      "entry_ids")

  private val options: Options = Options.of("entry_ids")

  public override fun fromJson(reader: JsonReader): UnignoreSuggestedEntriesBody.Entries {
    var _reader: JsonReader = reader
    var entryIds: List<Long>? = null
    reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> {
          entryIds = longListAdapter.fromJson(_reader) ?: throw JsonUtils.unexpectedNull("entry_ids",
              "entry_ids", _reader)
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // A repeated entry_ids key is not rejected, because each pass reassigns entryIds and the last
    // one wins. For example, {"entry_ids":[1],"entry_ids":[2]} yields [2].
    return UnignoreSuggestedEntriesBody.Entries(
        entry_ids = entryIds ?: throw JsonUtils.missingProperty("entry_ids", "entry_ids", _reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: UnignoreSuggestedEntriesBody.Entries?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entry_ids")
    longListAdapter.toJson(writer, value.entry_ids)
    writer.endObject()
  }

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("UnignoreSuggestedEntriesBody.Entries").append(')')
    }
}
