/*
 * Converts a Notification.User to and from a JSON object with keys "id", "email", "name", "avatar"
 * and "updated_at", using adapters taken once from the given Moshi. Unlike Hour.User, every key is
 * required here. fromJson rejects an explicit null as it reads and an absent key after the object
 * closes, and it skips any unrecognised key. toJson writes the five keys in Options order and
 * hands "email" to the int helper.
 */
package ai.memory.common.deprecated.data.notifications.network

import ai.memory.common.deprecated.data.notifications.network.Notification.User
import ai.memory.common.deprecated.data.notifications.network.Notification.User.Avatar
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import api.events.IntJsonWriter
import java.time.ZonedDateTime
import com.squareup.moshi.internal.Util as JsonUtils

class Notification_UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * The index order must match the when branches 0 to 4 in fromJson.
     */
    private val options = JsonReader.Options.of("id", "email", "name", "avatar", "updated_at")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "id"
    )

    /**
     * Shared by email and name; "email" only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    private val avatarAdapter: JsonAdapter<Avatar> =
        moshi.adapter(Avatar::class.java, emptySet(), "avatar")

    /**
     * Needs a ZonedDateTime adapter registered on the Moshi passed in, since Moshi provides none
     * itself.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "updated_at")

    override fun fromJson(reader: JsonReader): User {
        var id: Int? = null
        var email: String? = null
        var name: String? = null
        var avatar: Avatar? = null
        var updatedAt: ZonedDateTime? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"id":1,"email":"e","name":"n","avatar":{...},"updated_at":"..."} all five
                // slots fill; without updated_at the loop still finishes, but construction throws.
                0 -> id = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "id", "id", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "email", "email", reader)
                2 -> name = stringAdapter.fromJson(
                    reader
                ) ?: throw JsonUtils.unexpectedNull("name", "name", reader)
                3 -> avatar = avatarAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "avatar", "avatar", reader)
                4 -> updatedAt = zonedDateTimeAdapter.fromJson(
                    reader
                ) ?: throw JsonUtils.unexpectedNull("updated_at", "updated_at", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The ?: checks run in argument order, so the first missing key among id, email, name,
        // avatar and updated_at is the one reported.
        return User(
            id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
            email = email ?: throw JsonUtils.missingProperty("email", "email", reader),
            name = name ?: throw JsonUtils.missingProperty("name", "name", reader),
            avatar = avatar ?: throw JsonUtils.missingProperty("avatar", "avatar", reader),
            updated_at = updatedAt ?: throw JsonUtils.missingProperty(
                "updated_at", "updated_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        // The "email" key is handed to IntJsonWriter.writeIntAndName; the stringAdapter call that
        // follows writes its value and relies on that key being pending.
        IntJsonWriter.writeIntAndName(value.id, intAdapter, writer, "email")
        stringAdapter.toJson(writer, value.email)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("avatar")
        avatarAdapter.toJson(writer, value.avatar)

        writer.name("updated_at")
        zonedDateTimeAdapter.toJson(writer, value.updated_at)
        writer.endObject()
    }

    override
    fun
            toString(): String = "GeneratedJsonAdapter(Notification.User)"
}
