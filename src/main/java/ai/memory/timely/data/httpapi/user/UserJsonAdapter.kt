/*
 * Converts User to and from a JSON object of seven keys, each required and non-null. fromJson
 * skips unknown keys, stores each known value in a nullable local, and fails at once if a key
 * carries JSON null. After the object closes it builds User, failing if any key never appeared.
 * The nested avatar is handled by the Avatar adapter that Moshi returns, and toJson writes all
 * seven keys in declaration order.
 */
package ai.memory.timely.data.httpapi.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

public class UserJsonAdapter(
  moshi: Moshi,

) : JsonAdapter<User>() {
  /**
   * Positions 0 to 6 here are the case numbers in the when of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "email",
      "name", "avatar", "time_zone", "hide_hourly_rate", "work_days")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "id")

  /**
   * Shared by email, name, time_zone and work_days, since all of them are plain strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  private val avatarAdapter: JsonAdapter<User.Avatar> = moshi.adapter(User.Avatar::class.java,
      emptySet(), "avatar")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "hide_hourly_rate")

  override fun toString(): String = "GeneratedJsonAdapter(${"User"})"

  override fun fromJson(reader: JsonReader): User {
    // Locals start null so that an absent key can be told apart from one that was read.
    var id: Long? = null
    var email: String? = null
    var name: String? = null
    var avatar: User.Avatar? = null
    var time_zone: String? = null
    var hide_hourly_rate: Boolean? = null
    var work_days: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value; a JSON null throws here, naming the
        // property and the reader's position.
        0 -> id  = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        1 -> email  = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)
        2 -> name  = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        3 -> avatar  = avatarAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
            "avatar", reader)
        4 -> time_zone  = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time_zone",
            "time_zone", reader)
        5 -> hide_hourly_rate  = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hide_hourly_rate", "hide_hourly_rate", reader)
        6 -> work_days  = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("work_days",
            "work_days", reader)
      }
    }

    reader.endObject()
      // Checks run in argument order, so with both id and work_days absent the error names id.
      // Example: an object missing only work_days passes the loop and throws when work_days is
      // reached.
      return User(id = id ?: throw Util.missingProperty("id", "id", reader),
          email = email ?: throw Util.missingProperty("email", "email", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
          time_zone = time_zone ?: throw Util.missingProperty("time_zone", "time_zone", reader),

          hide_hourly_rate = hide_hourly_rate ?: throw Util.missingProperty("hide_hourly_rate", "hide_hourly_rate", reader),

          work_days = work_days ?: throw Util.missingProperty("work_days", "work_days", reader)
      )
  }

  override fun toJson(writer: JsonWriter, `value_`: User?) {
    // A null User cannot be written here; callers need the nullSafe wrapper that the message
    // names.
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, `value_`.id)
    writer.name("email")
    stringAdapter.toJson(writer, `value_`.email)
    writer.name("name")
    stringAdapter.toJson(writer, `value_`.name)
    writer.name("avatar")
    avatarAdapter.toJson(writer, `value_`.avatar)
    writer.name("time_zone")
    stringAdapter.toJson(writer, `value_`.time_zone)

    writer.name("hide_hourly_rate")
    booleanAdapter.toJson(writer, `value_`.hide_hourly_rate)
    writer.name("work_days")
    stringAdapter.toJson(writer, `value_`.work_days)
    writer.endObject()
  }
}
