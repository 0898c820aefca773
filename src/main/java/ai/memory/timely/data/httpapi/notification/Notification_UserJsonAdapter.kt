/*
 * Converts the user object of a notification between JSON and Notification.User using Moshi's
 * streaming reader and writer. Field adapters are obtained from Moshi once, in the constructor.
 * fromJson reads keys in any order into nullable locals and builds the user only after the object
 * is closed. toJson writes all five keys in a fixed order, and every field is required and
 * non-null in both directions.
 */
package ai.memory.timely.data.httpapi.notification

import java.time.ZonedDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class Notification_UserJsonAdapter(moshi: Moshi) : JsonAdapter<Notification.User>() {
    /**
     * selectName returns a matched key's position in this list, so the branch numbers 0 to 4 in
     * fromJson depend on this order; inserting or reordering a key shifts every branch.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "email", "name", "avatar", "updated_at")

    val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    val emailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    val avatarAdapter: JsonAdapter<Notification.User.Avatar> = moshi.adapter(
        Notification.User.Avatar::class.java, emptySet(), "avatar"
    )

    val updatedAtAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java, emptySet(), "updated_at"
    )

    override fun fromJson(reader: JsonReader): Notification.User {
        reader.beginObject()
        var id: Long? = null
        var email: String? = null
        var name: String? = null
        var avatar: Notification.User.Avatar? = null
        // A local still null after the loop means its key never appeared; a repeated key simply
        // overwrites the earlier value.
        var updatedAt: ZonedDateTime? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown key: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A present key holding JSON null fails here with unexpectedNull, unlike an absent
                // key, which fails later with missingProperty.
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> email = emailAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)

                // The name value is read with the String adapter built for email, since both are
                // plain strings.
                2 -> name = emailAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)

                3 -> avatar = avatarAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("avatar", "avatar", reader)

                4 -> updatedAt = updatedAtAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("updated_at", "updated_at", reader)
            }
        }
        reader.endObject()
        // The checks run in argument order, so when several keys are missing only the first of
        // them is reported.
        return Notification.User(
            id ?: throw Util.missingProperty("id", "id", reader),
            email ?: throw Util.missingProperty("email", "email", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Notification.User?) {
        // Null input throws instead of writing JSON null; callers that need null output wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("email")
        emailAdapter.toJson(writer, value_.email)
        writer.name("name")
        emailAdapter.toJson(writer, value_.name)
        writer.name("avatar")
        avatarAdapter.toJson(writer, value_.avatar)
        writer.name("updated_at")
        updatedAtAdapter.toJson(writer, value_.updated_at)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 39 is the exact result length: 21 characters of prefix, 17 of type name and
        // 1 for the closing parenthesis.
        return buildString(39) {
            this.append("GeneratedJsonAdapter(").append("Notification.User")
                .append(')')
        }
    }
}
