/*
 * Converts Label objects to and from JSON objects with the keys id, name, sequence, parent_id,
 * emoji, active and children. fromJson gathers values in any key order and builds the Label only
 * after the closing brace, so required keys are checked at the end. toJson writes the seven keys
 * in a fixed order. children goes through a List<Label> adapter from Moshi, so labels nest to any
 * depth.
 */
package ai.memory.common.network.label

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LabelJsonAdapter(moshi: Moshi) : JsonAdapter<Label>() {
  private val options: Options = Options.of(
      "id",
      "name",
      "sequence",
      "parent_id",
      "emoji",
      "active",
      "children"
  )

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "sequence")

  /**
   * parent_id and emoji have their own nullable adapters because only these two properties accept
   * null, and they skip both the null check and the missing check.
   */
  private val parentIdAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "parent_id")

  private val emojiAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "emoji")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "active")

  private val labelListAdapter: JsonAdapter<List<Label>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, Label::class.java), emptySet(), "children")

  override fun fromJson(reader: JsonReader): Label {
    var labelId: Long? = null
    var name: String? = null
    var sequence: Int? = null
    var parentId: Long? = null
    var emoji: String? = null
    var active: Boolean? = null
    var children: List<Label>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // For a required key, a JSON null fails at once with unexpectedNull naming the key,
          // while an absent key fails later with missingProperty. A repeated key overwrites the
          // earlier value.
          labelId = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        }
        2 -> {
          sequence = integerAdapter.fromJson(reader) ?: throw unexpectedNull("sequence", "sequence",
              reader)
        }
        3 -> {
          parentId = parentIdAdapter.fromJson(reader)
        }
        4 -> {
          emoji = emojiAdapter.fromJson(reader)
        }
        5 -> {
          active = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("active", "active",
              reader)
        }
        6 -> {
          children = labelListAdapter.fromJson(reader) ?: throw unexpectedNull("children",
              "children", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their whole value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Label has no defaults, so every absent required key throws. Example:
    // {"id":1,"name":"a","sequence":0,"active":true} fails here on children, while parent_id and
    // emoji simply stay null when absent.
    return Label(
        id = labelId ?: throw missingProperty("id", "id", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        sequence = sequence ?: throw missingProperty("sequence", "sequence", reader),
        parent_id = parentId,
        emoji = emoji,
        active = active ?: throw missingProperty("active", "active", reader),
        children = children ?: throw missingProperty("children", "children", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Label?) {
    // Null is rejected rather than written; wrap with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("sequence")
    integerAdapter.toJson(writer, value.sequence)
    writer.name("parent_id")
    parentIdAdapter.toJson(writer, value.parent_id)
    writer.name("emoji")
    emojiAdapter.toJson(writer, value.emoji)
    writer.name("active")
    booleanAdapter.toJson(writer, value.active)
    writer.name("children")
    labelListAdapter.toJson(writer, value.children)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("Label").append(')') }
}
