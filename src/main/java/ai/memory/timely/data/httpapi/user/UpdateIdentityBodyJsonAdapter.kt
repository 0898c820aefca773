/*
 * Converts UpdateIdentityBody to and from a JSON object holding one key, user. The nested object
 * goes to whatever adapter Moshi returns for UpdateIdentityBody.Identity, so that adapter decides
 * how the four optional fields are read and written. The outer user key is required and may not be
 * null, even though every field inside it is optional.
 */
package ai.memory.timely.data.httpapi.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateIdentityBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateIdentityBody>() {
  private val options: Options = Options.of("user")

  /**
   * Looked up once when the adapter is constructed and reused for every call.
   */
  private val userAdapter: JsonAdapter<UpdateIdentityBody.Identity> =
      moshi.adapter(UpdateIdentityBody.Identity::class.java, emptySet(), "user")

  public override fun fromJson(reader: JsonReader): UpdateIdentityBody {
    var user: UpdateIdentityBody.Identity? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateIdentityBody(
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateIdentityBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.endObject()
  }

  /**
   * The capacity of 40 is the 21-character prefix, 18 for the class name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(")
      append("UpdateIdentityBody")
      append(')')
    }
}
