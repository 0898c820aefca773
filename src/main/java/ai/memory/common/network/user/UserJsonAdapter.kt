/*
 * Moshi adapter that reads and writes User, delegating each field to the adapter Moshi resolves
 * for its type, with the avatar object going to the Avatar adapter. All six keys are required.
 * fromJson collects values into nullable locals while it scans, in any key order, and builds User
 * only after the object ends. Unknown keys are skipped.
 */
package ai.memory.common.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

internal class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "name", "avatar", "time_zone",
      "hide_hourly_rate")

  /**
   * These adapters are resolved once, when this adapter is built, and reused by every fromJson and
   * toJson call.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  private val avatarAdapter: JsonAdapter<User.Avatar> = moshi.adapter(User.Avatar::class.java,
      emptySet(), "avatar")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hide_hourly_rate")

  override fun fromJson(reader: JsonReader): User {
    var id: Long? = null
    var email: String? = null
    var name: String? = null
    var avatar: User.Avatar? = null
    var time_zone: String? = null
    var hide_hourly_rate: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is present but holds JSON null fails at once with unexpectedNull naming that
      // key; a repeated key replaces its earlier value.
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("email",
            "email", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("name", "name",
            reader)
        3 -> avatar = avatarAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("avatar",
            "avatar", reader)
        4 -> time_zone = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("time_zone",
            "time_zone", reader)
        5 -> hide_hourly_rate = booleanAdapter.fromJson(reader) ?:
            throw JsonUtils.unexpectedNull("hide_hourly_rate", "hide_hourly_rate", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are checked only here, after the whole object is consumed. For example, a body
    // without hide_hourly_rate parses every other field and then fails with missingProperty for
    // that key.
    return User(
        id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
        email = email ?: throw JsonUtils.missingProperty("email", "email", reader),
        name = name ?: throw JsonUtils.missingProperty("name", "name", reader),
        avatar = avatar ?: throw JsonUtils.missingProperty("avatar", "avatar", reader),
        time_zone = time_zone ?: throw JsonUtils.missingProperty("time_zone", "time_zone", reader),
        hide_hourly_rate = hide_hourly_rate ?: throw
            JsonUtils.missingProperty("hide_hourly_rate", "hide_hourly_rate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order follows the options list, not the order seen on input.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("avatar")
    avatarAdapter.toJson(writer, value_.avatar)
    writer.name("time_zone")
    stringAdapter.toJson(writer, value_.time_zone)
    writer.name("hide_hourly_rate")
    booleanAdapter.toJson(writer, value_.hide_hourly_rate)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("User").append(')') }
}
