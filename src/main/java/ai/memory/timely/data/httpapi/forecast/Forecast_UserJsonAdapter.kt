/*
 * Reads and writes a JSON object of eight user keys as a Forecast.User, handing each value to a
 * Moshi adapter that is looked up once, at construction. fromJson takes the keys in any order and
 * keeps each in a nullable local. The user is built only after the whole object is read, and every
 * key must be present and non-null. toJson writes all eight keys in a fixed order, and the avatar
 * goes through its own adapter as a nested object.
 */
package ai.memory.timely.data.httpapi.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class Forecast_UserJsonAdapter(moshi: Moshi) : JsonAdapter<Forecast.User>() {

  /**
   * Capacity 35 equals the label length: 21 for the prefix, 13 for the class name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("Forecast.User").append(')') }

  /**
   * Positions here are the when branch numbers in fromJson: id is 0, avatar 3, weekly_capacity 5,
   * weekdays 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "name", "avatar",
      "updated_at", "weekly_capacity", "work_days", "weekdays")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
      emptySet(), "id")

  /**
   * This single adapter serves email, name, work_days and weekdays; the "email" label only names
   * it in errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "email")

  /**
   * The type is nullable, yet fromJson still rejects a JSON null for avatar, so a user always
   * carries an Avatar object.
   */
  private val avatarAdapter: JsonAdapter<Forecast.User.Avatar?> =
      moshi.adapter<Forecast.User.Avatar?>(Forecast.User.Avatar::class.java, emptySet(), "avatar")

  /**
   * The type is nullable here too, but a null or missing updated_at still fails the read.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
      moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet(), "updated_at")

  /**
   * The double adapter also accepts a JSON integer, so a weekly_capacity of 40 reads as 40.0.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType!!,
      emptySet(), "weekly_capacity")

  override fun fromJson(reader: JsonReader): Forecast.User {
    // Values are held as nullable locals until the end; a repeated key keeps only its last value.
    var id: Long? = null
    var email: String? = null
    var name: String? = null
    var avatar: Forecast.User.Avatar? = null
    var updatedAt: ZonedDateTime? = null
    var weeklyCapacity: Double? = null
    var workDays: String? = null
    var weekdays: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }

        1 -> {
            email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
                reader)
        }

        2 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
        }

        3 -> {
            // An explicit null is rejected, even though the adapter's type allows one.
            avatar = avatarAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar",
                reader)
        }

        4 -> {
            updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("updated_at", "updated_at", reader)
        }

        5 -> {
            weeklyCapacity = doubleAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("weekly_capacity", "weekly_capacity", reader)
        }

        // work_days and weekdays are separate keys, and both are read as plain strings by the
        // shared adapter.
        6 -> {
            workDays = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("work_days",
                "work_days", reader)
        }

        7 -> {
            weekdays = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weekdays",
                "weekdays", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys, such as extra fields the server adds, are skipped whole with their
          // values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen raises missingProperty with its JSON name, so a payload without weekdays
    // fails here rather than returning a partial user.
    return Forecast.User(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
        updated_at = updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader),
        weekly_capacity = weeklyCapacity ?: throw Util.missingProperty("weekly_capacity",
            "weekly_capacity", reader),
        work_days = workDays ?: throw Util.missingProperty("work_days", "work_days", reader),
        weekdays = weekdays ?: throw Util.missingProperty("weekdays", "weekdays", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Forecast.User?) {
    // Nulls are only written when the adapter is wrapped with nullSafe(), which stops null before
    // this point.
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
    writer.name("avatar")
    // The nested avatar object is written by its own adapter, so its five keys appear inside this
    // object.
    avatarAdapter.toJson(writer, value_.avatar)
    writer.name("updated_at")
    zonedDateTimeAdapter.toJson(writer, value_.updated_at)
    writer.name("weekly_capacity")
    doubleAdapter.toJson(writer, value_.weekly_capacity)
    writer.name("work_days")
    stringAdapter.toJson(writer, value_.work_days)
    writer.name("weekdays")
    stringAdapter.toJson(writer, value_.weekdays)
    writer.endObject()
  }
}
