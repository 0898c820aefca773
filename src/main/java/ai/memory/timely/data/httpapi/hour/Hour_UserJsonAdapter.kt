/*
 * Converts between a JSON object and Hour.User with keys id, name and avatar. id and name must be
 * present and non-null, or fromJson throws after the object is closed. avatar is optional: a
 * missing key leaves it null.
 */
package ai.memory.timely.data.httpapi.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter for hour user
 */
@Suppress("UNCHECKED_CAST", "unused")
class Hour_UserJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Hour.User>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "avatar")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val avatarAdapter: JsonAdapter<Hour.Avatar> = moshi.adapter(Hour.Avatar::class.java, emptySet(), "avatar")

  /**
   * Capacity 31 is 21 prefix characters, 9 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Hour.User").append(')')
    }

  override fun fromJson(reader: JsonReader): Hour.User {
    var id: Long? = null
    var name: String? = null
    var avatar: Hour.Avatar? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
        }
        2 -> {
            // There is no null check here, so whatever avatarAdapter returns, null included,
            // becomes the avatar.
            avatar = avatarAdapter.fromJson(reader)
        }
        -1 -> {
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    return Hour.User(
        id = id,
        name = name,
        avatar = avatar
    )
  }

  override fun toJson(writer: JsonWriter, value: Hour.User?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("avatar")
    // avatar may be null at this point, so writing it relies on avatarAdapter accepting a null
    // value.
    avatarAdapter.toJson(writer, value.avatar)
    writer.endObject()
  }
}
