/*
 * Moshi adapter for UpdateIdentityBodyWithNulls.Identity that reads four string fields and records
 * which keys appeared, so absent keys fall back to the constructor defaults. fromJson fills locals
 * and a bit mask, then calls either the plain constructor or a cached reflective defaults
 * constructor. toJson writes all four names in a fixed order.
 */
package ai.memory.common.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils
import java.lang.reflect.Constructor

internal class UpdateIdentityBodyWithNulls_IdentityJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateIdentityBodyWithNulls.Identity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "name", "time_zone", "avatar")

  /**
   * Declared nullable, so a JSON null is stored as null and raises no error; all four fields share
   * this one adapter.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  /**
   * Filled on the first read that lacks a key; volatile so other threads see the cached
   * constructor, though concurrent first reads may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateIdentityBodyWithNulls.Identity>? = null

  override fun fromJson(reader: JsonReader): UpdateIdentityBodyWithNulls.Identity {
    var email: String? = null
    var name: String? = null
    var time_zone: String? = null
    var avatar: String? = null
    reader.beginObject()
    // Starts with every bit set, which means use the default; each key found clears its own bit,
    // from bit 0 for email to bit 3 for avatar.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          time_zone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          avatar = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value is -1 with its low four bits cleared, which means all four keys were present.
    // Example: if only name is present, mask is 0xfffffffd, and the defaults constructor supplies
    // email, time_zone and avatar.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UpdateIdentityBodyWithNulls.Identity(
          email = email,
          name = name,
          time_zone = time_zone,
          avatar = avatar
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<UpdateIdentityBodyWithNulls.Identity> =
          this.constructorRef ?:
          UpdateIdentityBodyWithNulls.Identity::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter that tells this synthetic signature apart
      // from ordinary constructors.
      localConstructor.newInstance(
          email,
          name,
          time_zone,
          avatar,
          mask0,
          null
      )
    }
  }

  /**
   * Whether null fields appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateIdentityBodyWithNulls.Identity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("time_zone")
    stringAdapter.toJson(writer, value_.time_zone)
    writer.name("avatar")
    stringAdapter.toJson(writer, value_.avatar)
    writer.endObject()
  }

  override fun toString(): String = buildString(60) {
    append("GeneratedJsonAdapter(").append("UpdateIdentityBodyWithNulls.Identity").append(')') }
}
