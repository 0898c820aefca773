/*
 * Converts Identity to and from a JSON object with five keys, passing the nested avatar object to
 * the adapter Moshi supplies for Identity.Avatar. fromJson fills one nullable local per key as the
 * keys arrive in any order. It constructs Identity only after endObject, so every key must appear
 * with a non-null value. toJson writes the five keys in declaration order.
 */
package ai.memory.timely.data.httpapi.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IdentityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Identity>() {
  /**
   * The position in this list is the number selectName returns: id 0, email 1, name 2, time_zone
   * 3, avatar 4. Reordering the list must be matched by the branches of the when.
   */
  private val options: Options = Options.of("id", "email", "name", "time_zone", "avatar")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "id")

  /**
   * One string adapter serves email, name and time_zone.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val avatarAdapter: JsonAdapter<Identity.Avatar> = moshi.adapter(Identity.Avatar::class.java,
      emptySet(), "avatar")

  public override fun fromJson(reader: JsonReader): Identity {
    var id: Long? = null
    var email: String? = null
    var name: String? = null
    var timeZone: String? = null
    var avatar: Identity.Avatar? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once, before any later keys are read; a repeated key replaces the
        // earlier value.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)

        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)

        3 -> timeZone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time_zone",
            "time_zone", reader)

        4 -> avatar = avatarAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The ?: checks run in argument order, so when several keys are absent only the first one is
    // reported, id before email and so on.
    return Identity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        time_zone = timeZone ?: throw Util.missingProperty("time_zone", "time_zone", reader),
        avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Identity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("time_zone")
    stringAdapter.toJson(writer, value_.time_zone)
    writer.name("avatar")
    avatarAdapter.toJson(writer, value_.avatar)
    writer.endObject()
  }

  /**
   * The capacity of 30 matches the label's length: 21 prefix characters, 8 for Identity and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(")
      append("Identity")
      append(')')
    }
}
