/*
 * Converts UpdateProjectBody.Project.User to and from JSON with Moshi, with user_id required and
 * hour_rate optional. fromJson records in a bit mask whether hour_rate appeared. It then calls
 * either the plain constructor or a default-filling constructor that it looks up by reflection and
 * caches in constructorRef.
 */
package ai.memory.timely.data.httpapi.project

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class UpdateProjectBody_Project_UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateProjectBody.Project.User>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "hour_rate")

  private val userIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "user_id")

  private val hourRateAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "hour_rate")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others; if two threads
   * race, both look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateProjectBody.Project.User>? = null

  override fun fromJson(reader: JsonReader): UpdateProjectBody.Project.User {
    var userId: Long? = null
    var hourRate: Double? = null
    // All bits start set, and bit 1 (value 2) stands for hour_rate: it is cleared when that key is
    // read, so 0xfffffffd means hour_rate was present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id",
            reader)
        1 -> {
          hourRate = hourRateAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffd.toInt()) {
      // Every defaulted parameter was read, so the primary constructor is enough.
      return UpdateProjectBody.Project.User(
          userId ?: throw Util.missingProperty("user_id", "user_id", reader), hourRate)
    }
    // If hour_rate was absent, the mask stays -1, and the reflective constructor gets bit 1 set,
    // which tells it to use the declared default instead of the null in hourRate.
    val localConstructorRef = constructorRef
    val result: UpdateProjectBody.Project.User = if (localConstructorRef == null) {
      // Looks up the constructor that takes the two values, the mask and the default marker;
      // user_id is still checked for absence on both paths.
      val constructor = UpdateProjectBody.Project.User::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType, Double::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor.newInstance(userId ?: throw Util.missingProperty("user_id", "user_id", reader),
          hourRate, mask0, null)
    } else {
      localConstructorRef.newInstance(userId ?: throw Util.missingProperty("user_id", "user_id",
          reader), hourRate, mask0, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, `value`: UpdateProjectBody.Project.User?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("user_id")
    userIdAdapter.toJson(writer, `value`.user_id)
    writer.name("hour_rate")
    hourRateAdapter.toJson(writer, `value`.hour_rate)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("UpdateProjectBody.Project.User").append(')') }
}
