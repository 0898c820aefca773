/*
 * Converts a Hour.User to and from a JSON object with keys "id", "name" and "avatar", using
 * adapters taken once from the given Moshi. fromJson fills nullable local slots while it scans the
 * keys, then requires id and name before it builds the User. avatar may be absent or null.
 */
package ai.memory.common.deprecated.data.day.network

import ai.memory.common.deprecated.data.day.network.Hour.Avatar
import ai.memory.common.deprecated.data.day.network.Hour.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import api.events.IntJsonWriter
import com.squareup.moshi.internal.Util as JsonUtils

class Hour_UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * The index order here is what selectName returns, so it must match the branches 0, 1 and 2 in
     * fromJson.
     */
    private val options = JsonReader.Options.of("id", "name", "avatar")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val avatarAdapter: JsonAdapter<Avatar> =
        moshi.adapter(Avatar::class.java, emptySet(), "avatar")

    override fun fromJson(reader: JsonReader): User {
        var id: Int? = null
        var name: String? = null
        var avatar: Avatar? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // For {"id":5,"name":"A","x":1} this fills id and name, skips x and leaves avatar
            // null; a repeated key just overwrites its slot.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "id", "id", reader)
                1 -> name = stringAdapter.fromJson(
                    reader) ?: throw JsonUtils.unexpectedNull("name", "name", reader)
                2 -> avatar = avatarAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return User(
            id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
            name = name ?: throw JsonUtils.missingProperty("name", "name", reader),
            avatar = avatar
        )
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        // No writer.name("name") appears here: the key is handed to IntJsonWriter.writeIntAndName,
        // and the stringAdapter call below relies on the writer expecting a value next.
        IntJsonWriter.writeIntAndName(value.id, intAdapter, writer, "name")
        stringAdapter.toJson(writer, value.name)

        writer.name("avatar")
        avatarAdapter.toJson(writer, value.avatar)

        writer.endObject()
    }

    override
    fun
            toString(): String = "GeneratedJsonAdapter(Hour.User)"

}
