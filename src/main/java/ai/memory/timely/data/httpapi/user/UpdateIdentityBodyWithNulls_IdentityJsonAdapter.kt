/*
 * Maps the Identity part of UpdateIdentityBodyWithNulls to and from a JSON object with four
 * optional string keys. fromJson accepts the keys in any order and clears one mask bit for each
 * key it reads. It then uses that mask to choose between the plain constructor and a reflective
 * one, so absent keys take the property defaults while a key sent as null stays null. toJson
 * writes the four keys in a fixed order.
 */
package ai.memory.timely.data.httpapi.user

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

public class UpdateIdentityBodyWithNulls_IdentityJsonAdapter(
  moshi: Moshi,

) : JsonAdapter<UpdateIdentityBodyWithNulls.Identity>() {
    /**
     * Each name's position is the index selectName returns, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email",
            "name", "time_zone", "avatar")

  private val nullableStringAdapter: JsonAdapter<String?> =  moshi.adapter(String::class.java,
      emptySet(), "email")

  /**
   * Looked up the first time it is needed and then shared across calls; volatile makes a stored
   * constructor visible to other threads.
   */
  @Volatile
  private var cachedConstructor: Constructor<UpdateIdentityBodyWithNulls.Identity>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"UpdateIdentityBodyWithNulls.Identity"})"

  override fun fromJson(reader: JsonReader): UpdateIdentityBodyWithNulls.Identity {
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
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          time_zone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
      }
    }
    reader.endObject()
    // Only reading all four keys leaves exactly the low four bits clear. Example: reading just
    // email and name gives 0xfffffffc, so the else branch runs, and the still-set bits 4 and 8
    // tell the constructor to default time_zone and avatar.
    return if (mask0 == 0xfffffff0.toInt()) {
      UpdateIdentityBodyWithNulls.Identity(
        email = email,
        name = name,
        time_zone = time_zone,
        avatar = avatar
      )
    } else {
      val localConstructor: Constructor<UpdateIdentityBodyWithNulls.Identity> =
          cachedConstructor ?: UpdateIdentityBodyWithNulls.Identity::class.java.getDeclaredConstructor( String::class.java,
              String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { cachedConstructor = it }
      localConstructor.newInstance(
          email,
          name,
          time_zone,
          avatar,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, `value_`: UpdateIdentityBodyWithNulls.Identity?) {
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
