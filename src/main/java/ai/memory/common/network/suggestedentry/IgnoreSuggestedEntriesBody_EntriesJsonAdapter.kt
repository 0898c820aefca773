/*
 * Reads and writes the inner Entries object, whose only field, entry_ids, is a JSON array of
 * numbers mapped to List<Long>. The list itself is parsed by an adapter that Moshi builds for the
 * parameterized type. This class walks the object, skips unknown keys and requires entry_ids to be
 * present and non-null. An empty array is accepted and yields an empty list.
 */
package ai.memory.common.network.suggestedentry

import ai.memory.common.network.suggestedentry.IgnoreSuggestedEntriesBody.Entries
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonAnnotations
import com.squareup.moshi.Types as TypeFactory
import com.squareup.moshi.internal.Util as JsonUtils

internal class IgnoreSuggestedEntriesBody_EntriesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Entries>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "entry_ids",
  )

  /**
   * Long::class.javaObjectType gives java.lang.Long, because a List type argument must be a boxed
   * type rather than the primitive long.
   */
  private val entryIdsAdapter: JsonAdapter<List<Long>> = moshi.adapter(TypeFactory.newParameterizedType(List::class.java,
      Long::class.javaObjectType), JsonAnnotations.NO_ANNOTATIONS, "entry_ids")

  public override fun fromJson(reader: JsonReader): Entries {
    var entryIds: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // For example, {"entry_ids":[5,9]} yields listOf(5L, 9L), while {"entry_ids":null}
          // throws.
          entryIds = entryIdsAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("entry_ids",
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
    return Entries(
        entry_ids = entryIds ?: throw JsonUtils.missingProperty("entry_ids", "entry_ids", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: Entries?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entry_ids")
    entryIdsAdapter.toJson(writer, value.entry_ids)
    writer.endObject()
  }

  public override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("IgnoreSuggestedEntriesBody.Entries").append(')') }
}
