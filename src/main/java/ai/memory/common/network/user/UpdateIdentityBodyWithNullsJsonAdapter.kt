/*
 * Moshi adapter that converts UpdateIdentityBodyWithNulls to and from a JSON object with one
 * required user key. The nested object is read and written through the adapter Moshi resolves for
 * the Identity type, so that adapter decides the Identity field names and how nulls are handled.
 */
package ai.memory.common.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

internal class UpdateIdentityBodyWithNullsJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateIdentityBodyWithNulls>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user")

  private val identityAdapter: JsonAdapter<UpdateIdentityBodyWithNulls.Identity> =
      moshi.adapter(UpdateIdentityBodyWithNulls.Identity::class.java,
      emptySet(), "user")

  override fun fromJson(reader: JsonReader): UpdateIdentityBodyWithNulls {
    var user: UpdateIdentityBodyWithNulls.Identity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, or -1 for any other key; if
      // the user key repeats, the later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> user = identityAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("user",
            "user", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If no user key appeared, user is still null here, so the read ends with a missing-property
    // error instead of an empty identity.
    return UpdateIdentityBodyWithNulls(
        user = user ?: throw JsonUtils.missingProperty("user", "user", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateIdentityBodyWithNulls?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    identityAdapter.toJson(writer, value_.user)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("UpdateIdentityBodyWithNulls").append(')') }
}
