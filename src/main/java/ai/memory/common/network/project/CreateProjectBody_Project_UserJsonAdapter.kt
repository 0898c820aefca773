/*
 * Reads and writes the JSON for one user entry of a new project, CreateProjectBody.Project.User.
 * fromJson requires user_id and treats hour_rate as optional, recording in mask0 whether hour_rate
 * appeared. When it is absent, the object is built through a reflectively called defaults
 * constructor, cached in constructorRef, so hour_rate falls back to its declared default. toJson
 * writes both keys.
 */
package ai.memory.common.network.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CreateProjectBody_Project_UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreateProjectBody.Project.User>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "hour_rate")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "user_id")

  private val doubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "hour_rate")

  @Volatile
  private var constructorRef: Constructor<CreateProjectBody.Project.User>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(CreateProjectBody.Project.User)"

  public override fun fromJson(reader: JsonReader): CreateProjectBody.Project.User {
    reader.beginObject()
    var userId: Long? = null
    var hourRate: Double? = null
    // Bit 1 (value 2) stands for hour_rate; it is cleared as soon as the key is read, even when
    // its value is null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
        0 -> userId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id",
            reader)
        1 -> {
          hourRate = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -1 with only bit 1 cleared, so it matches only when hour_rate was present.
    // {"user_id": 3} leaves mask0 at -1 and goes the reflective way, giving hourRate its default,
    // whereas {"user_id": 3, "hour_rate": null} calls the constructor directly with null.
    return if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CreateProjectBody.Project.User(
          userId = userId ?: throw Util.missingProperty("user_id", "user_id", reader),
          hourRate = hourRate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreateProjectBody.Project.User> = this.constructorRef ?:
          CreateProjectBody.Project.User::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments are userId, hourRate, the mask whose set bit 1 asks for hour_rate's default, and
      // null for the marker parameter.
      localConstructor.newInstance(
          userId ?: throw Util.missingProperty("user_id", "user_id", reader),
          hourRate,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: CreateProjectBody.Project.User?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("user_id")
    longAdapter.toJson(writer, value.userId)
    writer.name("hour_rate")
    doubleAdapter.toJson(writer, value.hourRate)
    writer.endObject()
  }
}
