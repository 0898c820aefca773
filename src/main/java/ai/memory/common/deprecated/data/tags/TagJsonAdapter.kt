/*
 * Converts a Tag to and from a JSON object. Keys are matched against a fixed option table, and
 * each value goes to an adapter taken from the Moshi instance at construction. Reading walks the
 * object once and keeps the last value seen for each key in local variables. It then checks that
 * id, sequence and name were present before it builds the Tag. Writing emits all six keys in a
 * fixed order.
 */
package ai.memory.common.deprecated.data.tags

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils
import com.squareup.moshi.Types

class TagJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tag>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches
   * below depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "parent_id", "sequence", "name", "emoji",
      "children")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Int's object type lets this adapter accept JSON null for parent_id, unlike intAdapter, which
   * serves the required ints.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "parent_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "emoji")

  /**
   * Children are decoded through the Moshi adapter for List<Tag>, so nested tags are read to
   * whatever depth the JSON has.
   */
  private val listAdapter: JsonAdapter<List<Tag>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Tag::class.java), emptySet(), "children")

  override fun fromJson(reader: JsonReader): Tag {
    reader.beginObject()
    var tagId: Int? = null
    var parentId: Int? = null
    var _sequence: Int? = null
    var name: String? = null
    var emoji: String? = null
    var _children: List<Tag>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // A key outside the option table is dropped together with its value, so extra fields in
          // the payload are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          tagId = intAdapter.fromJson(reader)
          if (tagId == null) {
            throw JsonUtils.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          parentId = nullableIntAdapter.fromJson(reader)
        }
        2 -> {
          _sequence = intAdapter.fromJson(reader)
          if (_sequence == null) {
            throw JsonUtils.unexpectedNull("sequence", "sequence", reader)
          }
        }
        3 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw JsonUtils.unexpectedNull("name", "name", reader)
          }
        }
        4 -> {
          emoji = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          _children = listAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // An absent optional key leaves parentId, emoji or _children null. Only the three required
    // keys fail here, and only after the whole object has been consumed.
    if (tagId == null) {
      throw JsonUtils.missingProperty("id", "id", reader)
    }
    if (_sequence == null) {
      throw JsonUtils.missingProperty("sequence", "sequence", reader)
    }
    if (name == null) {
      throw JsonUtils.missingProperty("name", "name", reader)
    }
    return Tag(tagId, parentId, _sequence, name, emoji, _children)
  }

  override fun toJson(writer: JsonWriter, value: Tag?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("parent_id")
    nullableIntAdapter.toJson(writer, value.parent_id)
    writer.name("sequence")
    intAdapter.toJson(writer, value.sequence)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("emoji")
    nullableStringAdapter.toJson(writer, value.emoji)
    writer.name("children")
    listAdapter.toJson(writer, value.children)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "Tag" + ")"
  }
}
