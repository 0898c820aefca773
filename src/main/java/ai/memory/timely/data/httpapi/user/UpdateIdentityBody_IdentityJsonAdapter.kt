/*
 * Reads and writes the Identity part of UpdateIdentityBody as a JSON object holding email, name,
 * time_zone and avatar, each a nullable string. Unknown keys are skipped, and each known key read
 * clears its bit in a mask. When all four arrived, the normal constructor is called. Otherwise a
 * constructor taking the mask and a marker is found by reflection and cached in a field, and it
 * lets missing properties take their declared defaults. Serialization emits the four keys in one
 * fixed order.
 */
package ai.memory.timely.data.httpapi.user

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

public class UpdateIdentityBody_IdentityJsonAdapter(
  moshi: Moshi,

) : JsonAdapter<UpdateIdentityBody.Identity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email",
            "name", "time_zone", "avatar")

  private val nullableStringAdapter: JsonAdapter<String?> =  moshi.adapter(String::class.java,
      emptySet(), "email")

  @Volatile
  private var cachedConstructor: Constructor<UpdateIdentityBody.Identity>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"UpdateIdentityBody.Identity"})"

  override fun fromJson(reader: JsonReader): UpdateIdentityBody.Identity {
    reader.beginObject()

    var email: String? = null
    var name: String? = null
    var time_zone: String? = null
    var avatar: String? = null
    // One cleared bit per property read from the JSON; properties left unset get their defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both the name and its value leaves the reader positioned at the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          email  = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name  = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          time_zone  = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          avatar  = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // Equals 0xfffffff0 only when bits 1, 2, 4 and 8 were all cleared. Example: a body with just
    // avatar leaves the mask at 0xfffffff7, so the reflective path defaults the other three.
    return if (mask0 == 0xfffffff0.toInt()) {
      UpdateIdentityBody.Identity(
        email = email,
        name = name,
        time_zone = time_zone,
        avatar = avatar,

      )
    } else {
      val localConstructor: Constructor<UpdateIdentityBody.Identity> =
          cachedConstructor ?: UpdateIdentityBody.Identity::class.java.getDeclaredConstructor( String::class.java,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

              .also { cachedConstructor = it }
      // The mask tells the constructor which arguments to replace with defaults; the final null
      // fills its marker parameter.
      localConstructor.newInstance(
          email,
          name,
          time_zone,
          avatar,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: UpdateIdentityBody.Identity?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, `value_`.email)
    writer.name("name")
    nullableStringAdapter.toJson(writer, `value_`.name)
    writer.name("time_zone")
    nullableStringAdapter.toJson(writer, `value_`.time_zone)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, `value_`.avatar)

    writer.endObject()
  }
}
