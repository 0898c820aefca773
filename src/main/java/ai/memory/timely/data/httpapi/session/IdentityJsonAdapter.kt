/*
 * Converts an Identity to and from a JSON object with required id and email keys. Reading walks
 * the keys in any order and stores each one in a nullable local. The Identity is built only after
 * endObject, when the code can tell which keys never appeared.
 */
package ai.memory.timely.data.httpapi.session

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityJsonAdapter(moshi: Moshi) : JsonAdapter<Identity>() {

  private val options: JsonReader.Options = JsonReader.Options.of("id", "email")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  override fun fromJson(reader: JsonReader): Identity {
    reader.beginObject()
    var identityId: Long? = null
    var email: String? = null
    while (reader.hasNext()) {
      // Index 0 is id and index 1 is email, following the order given to Options. A new key must
      // be added to both the Options list and this when.
      when (reader.selectName(options)) {
        0 -> {
          identityId = longAdapter.fromJson(reader)
          if (identityId == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          email = stringAdapter.fromJson(reader)
          if (email == null) {
            throw Util.unexpectedNull("email", "email", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":5} gets through the loop and then fails here with a missing-property
    // error for email.
    return Identity(
        id = identityId ?: throw Util.missingProperty("id", "id", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Identity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Identity").append(')')
  }
}
