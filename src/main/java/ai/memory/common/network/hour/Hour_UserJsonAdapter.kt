/*
 * Converts a user JSON object to Hour.User and back. fromJson gathers id, name and avatar from the
 * keys in any order and skips unknown ones. It then requires id and name but leaves avatar
 * optional. toJson writes the three keys in a fixed order. The avatar value is parsed by the
 * adapter Moshi supplies for Hour.Avatar.
 */
package ai.memory.common.network.hour

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class Hour_UserJsonAdapter(moshi: Moshi) : JsonAdapter<Hour.User>() {

  private val options: Options = Options.of("id", "name", "avatar")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val avatarAdapter: JsonAdapter<Hour.Avatar> = moshi.adapter(Hour.Avatar::class.java, emptySet(), "avatar")

  override fun toString(): String = "GeneratedJsonAdapter(Hour.User)"

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): Hour.User {
    var id: Long? = null
    var name: String? = null
    var avatar: Hour.Avatar? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        // Unlike id and name, avatar has no null check, so a JSON null and a missing avatar key
        // both yield avatar = null.
        2 -> avatar = avatarAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either id or name being absent throws missingProperty.
    return Hour.User(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        avatar = avatar)
  }

  override fun toJson(writer: JsonWriter, value: Hour.User?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("avatar")
    // A null avatar is passed straight to the Avatar adapter, so how it shows in the output
    // depends on that adapter and on the writer's serializeNulls setting.
    avatarAdapter.toJson(writer, value.avatar)
    writer.endObject()
  }
}
