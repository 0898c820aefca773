/*
 * Serializes UpdateIdentityBody as a JSON object with one user key, whose value goes through the
 * adapter for the nested UpdateIdentityBody.Identity. fromJson also accepts this shape, skipping
 * unknown keys and requiring user to be present and non-null.
 */
package ai.memory.common.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class UpdateIdentityBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateIdentityBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("user")

    /**
     * Targets the nested UpdateIdentityBody.Identity, whose fields are optional, not the top-level
     * Identity class in this package; inside UpdateIdentityBody the bare name Identity refers to
     * the nested type.
     */
    private val identityAdapter: JsonAdapter<UpdateIdentityBody.Identity> = moshi.adapter(UpdateIdentityBody.Identity::class.java, emptySet(), "user")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateIdentityBody)"

    override fun fromJson(reader: JsonReader): UpdateIdentityBody {
        var user: UpdateIdentityBody.Identity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> user = identityAdapter.fromJson(reader) ?: throw unexpectedNull("user", "user", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateIdentityBody(user ?: throw missingProperty("user", "user", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UpdateIdentityBody?) {
        // Writing null is refused; wrap this adapter with nullSafe() for nullable bodies.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user")
        identityAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
