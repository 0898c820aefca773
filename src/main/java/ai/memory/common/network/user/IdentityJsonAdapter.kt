/*
 * Converts Identity to and from a JSON object keyed id, email, name, time_zone and avatar, using
 * three delegates: a Long adapter for id, one String adapter shared by the three text fields, and
 * one for the nested Avatar. fromJson fills nullable locals by selectName index, skips unknown
 * keys, and builds the Identity only after the object closes. toJson writes the keys in the same
 * order.
 */
package ai.memory.common.network.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class IdentityJsonAdapter(moshi: Moshi) : JsonAdapter<Identity>() {
    /**
     * Indices 0 to 4 of this list are the when branches in fromJson, so changing the order means
     * renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "name", "time_zone", "avatar")

    /**
     * Looked up through the primitive long type, matching the non-null id.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    private val avatarAdapter: JsonAdapter<Identity.Avatar> = moshi.adapter(Identity.Avatar::class.java, emptySet(), "avatar")

    override fun toString(): String = "GeneratedJsonAdapter(Identity)"

    override fun fromJson(reader: JsonReader): Identity {
        var id: Long? = null
        var email: String? = null
        var name: String? = null
        var timeZone: String? = null
        var avatar: Identity.Avatar? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                // email, name and time_zone share stringAdapter, so only the branch index keeps
                // them apart; a repeated key overwrites the earlier value.
                3 -> timeZone = stringAdapter.fromJson(reader) ?: throw unexpectedNull("time_zone", "time_zone",
                        reader)
                4 -> avatar = avatarAdapter.fromJson(reader)
                        ?: throw unexpectedNull("avatar", "avatar", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked in argument order, so the first absent one among id, email,
        // name, time_zone and avatar is the one named in the error.
        return Identity(id ?: throw missingProperty("id", "id", reader), email
        ?: throw missingProperty("email", "email", reader), name ?:
                throw missingProperty("name", "name", reader), timeZone ?: throw missingProperty("time_zone",
                "time_zone", reader), avatar ?: throw missingProperty("avatar", "avatar", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Identity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("time_zone")
        stringAdapter.toJson(writer, value_.time_zone)
        writer.name("avatar")
        avatarAdapter.toJson(writer, value_.avatar)
        writer.endObject()
    }
}
