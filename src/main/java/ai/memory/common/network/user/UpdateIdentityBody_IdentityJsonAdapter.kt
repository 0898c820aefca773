/*
 * Moshi adapter for UpdateIdentityBody.Identity that scans up to four string keys in any order,
 * skips unknown keys and tracks presence in a bit mask. When every key is present it calls the
 * constructor directly. Otherwise it passes the mask to a reflective constructor, cached after the
 * first lookup, so absent keys get their declared defaults.
 */
package ai.memory.common.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils
import java.lang.reflect.Constructor

internal class UpdateIdentityBody_IdentityJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateIdentityBody.Identity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "name", "time_zone", "avatar")

  /**
   * Typed as non-null String, but its results go into nullable locals; all four fields share it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  /**
   * Volatile so a constructor cached by one thread is visible to others; concurrent first lookups
   * may each store it.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateIdentityBody.Identity>? = null

  override fun fromJson(reader: JsonReader): UpdateIdentityBody.Identity {
    var email: String? = null
    var name: String? = null
    var time_zone: String? = null
    var avatar: String? = null
    reader.beginObject()
    // Each present key clears one bit. Example: a body with only email and avatar clears bits 0
    // and 3, leaving 0xfffffff6.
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
    // Only the exact pattern with all four low bits cleared takes the direct path; any absent key
    // leaves its bit set and goes to the reflective constructor.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      UpdateIdentityBody.Identity(
          email = email,
          name = name,
          time_zone = time_zone,
          avatar = avatar
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<UpdateIdentityBody.Identity> = this.constructorRef ?:
          UpdateIdentityBody.Identity::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          JsonUtils.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the constructor it found, so later reads that lack a key skip
          // getDeclaredConstructor.
          this.constructorRef = it }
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
   * Writes all four names in options order, whatever order or subset was read.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateIdentityBody.Identity?) {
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

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("UpdateIdentityBody.Identity").append(')') }
}
