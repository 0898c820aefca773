/*
 * Converts UpdateIdentityBodyWithNulls to and from a JSON object with one required, non-null key,
 * user. The nested object goes through the adapter Moshi supplies for
 * UpdateIdentityBodyWithNulls.Identity. This class passes no annotations to that lookup, so any
 * effect of SerializeNulls on the nested class depends on that adapter and not on code here.
 */
package ai.memory.timely.data.httpapi.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateIdentityBodyWithNullsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateIdentityBodyWithNulls>() {
  private val options: Options = Options.of("user")

  private val userAdapter: JsonAdapter<UpdateIdentityBodyWithNulls.Identity> =
      moshi.adapter(UpdateIdentityBodyWithNulls.Identity::class.java, emptySet(), "user")

  public override fun fromJson(reader: JsonReader): UpdateIdentityBodyWithNulls {
    var user: UpdateIdentityBodyWithNulls.Identity? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A user value of JSON null is rejected here, even though the nested fields themselves may
        // be null.
        0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateIdentityBodyWithNulls(
        user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateIdentityBodyWithNulls?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.endObject()
  }

  /**
   * The capacity of 49 is the 21-character prefix, 27 for the class name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(")
      append("UpdateIdentityBodyWithNulls")
      append(')')
    }
}
