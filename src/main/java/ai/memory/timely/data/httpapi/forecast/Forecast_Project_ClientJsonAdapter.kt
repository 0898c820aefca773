/*
 * Reads and writes a JSON object with the keys id, name, active and updated_at as a
 * Forecast.Project.Client. Each value is handed to a Moshi adapter that is looked up once, at
 * construction. fromJson accepts the keys in any order and holds them in nullable locals, building
 * the client only after the closing brace; toJson writes the four keys in a fixed order. Every key
 * is required, and none may be null.
 */
package ai.memory.timely.data.httpapi.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class Forecast_Project_ClientJsonAdapter(moshi: Moshi) : JsonAdapter<Forecast.Project.Client>() {

  /**
   * Capacity 45 is the exact label length: 21 for the prefix, 23 for the class name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("Forecast.Project.Client").append(')') }

  /**
   * selectName returns the position in this list, so the order must match the when branches below:
   * id is 0 and updated_at is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "active",
      "updated_at")

  /**
   * The primitive long class matches the non-null id; the trailing name only labels this adapter
   * in Moshi's error messages.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "active")

  /**
   * Moshi has no built-in java.time adapters, so the Moshi passed in must already supply one for
   * ZonedDateTime or this lookup throws.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "updated_at")

  override fun fromJson(reader: JsonReader): Forecast.Project.Client {
    // Each local stays null until its key is read; a repeated key overwrites the earlier value.
    var id: Long? = null
    var name: String? = null
    var active: Boolean? = null
    var updatedAt: ZonedDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null is rejected here, while an absent key is caught later by
            // missingProperty.
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }

        1 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        }

        2 -> {
            active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
                "active", reader)
        }

        3 -> {
            updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("updated_at", "updated_at", reader)
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects included, so the loop resumes at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Forecast.Project.Client(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        active = active ?: throw Util.missingProperty("active", "active", reader),
        updated_at = updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Forecast.Project.Client?) {
    // To write a null, callers wrap this adapter with nullSafe(), which handles null before this
    // method runs.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.name("updated_at")
    zonedDateTimeAdapter.toJson(writer, value_.updated_at)
    writer.endObject()
  }
}
