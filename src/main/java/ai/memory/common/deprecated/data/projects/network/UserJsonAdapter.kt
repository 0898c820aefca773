/*
 * Converts a User to and from a JSON object with the keys name and avatar, both required and
 * non-null. The read loop keeps each known key in a local and skips any other key. It builds the
 * User only after the object closes, so a missing key and an explicit null fail with different
 * errors.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "avatar")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  private val avatarAdapter: JsonAdapter<Avatar> = moshi.adapter(Avatar::class.java, emptySet(), "avatar")

  override fun fromJson(reader: JsonReader): User {
    var name: String? = null
    var avatar: Avatar? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not listed; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw JsonUtils.unexpectedNull("name", "name", reader)
          }
        }

        1 -> {
          avatar = avatarAdapter.fromJson(reader)
          if (avatar == null) {
            throw JsonUtils.unexpectedNull("avatar", "avatar", reader)
          }
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and is reported as a missing property rather
    // than an unexpected null.
    return User(
      name = name ?: throw JsonUtils.missingProperty("name", "name", reader),
      avatar = avatar ?: throw JsonUtils.missingProperty("avatar", "avatar", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("avatar")
    avatarAdapter.toJson(writer, value_.avatar)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(User)"
}
