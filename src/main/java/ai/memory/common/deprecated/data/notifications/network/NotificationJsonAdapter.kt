/*
 * Converts a Notification to and from a JSON object of ten keys, delegating each value to adapters
 * obtained once from the given Moshi, including the User adapter and the two enum adapters.
 * fromJson scans keys in any order into nullable local slots and skips unknown keys. Only after
 * the closing brace does it check that the eight required values arrived; category and action stay
 * null when absent or null. toJson emits keys in the fixed order of the Options table, handing
 * some keys to helper writer calls instead of writing them directly.
 */
package ai.memory.common.deprecated.data.notifications.network

import ai.memory.common.deprecated.data.notifications.network.Notification.Action
import ai.memory.common.deprecated.data.notifications.network.Notification.Category
import ai.memory.common.deprecated.data.notifications.network.Notification.User
import booleanjson.BooleanJsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import api.events.IntJsonWriter
import java.time.ZonedDateTime
import com.squareup.moshi.internal.Util as JsonUtils

class NotificationJsonAdapter(moshi: Moshi) : JsonAdapter<Notification>() {
    /**
     * Positions in this list are the indices selectName returns and the when branches 0 to 9 test;
     * reordering one without the other sends values into the wrong slots.
     */
    private val options = JsonReader.Options.of(
        "id",
        "user",
        "message",
        "url",
        "read",
        "date",
        "seen",
        "title",
        "category",
        "action"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(), "id"
    )

    private val userAdapter: JsonAdapter<User> =
        moshi.adapter(User::class.java, emptySet(), "user")

    /**
     * One instance serves message, url and title; the "message" label is just the first field that
     * uses it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Shared by read and seen.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "read")

    /**
     * Moshi has no built-in ZonedDateTime support, so the Moshi passed in must supply one or this
     * lookup fails at construction.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "date")

    private val categoryAdapter: JsonAdapter<Category> =
        moshi.adapter(Category::class.java, emptySet(), "category")

    private val actionAdapter: JsonAdapter<Action> =
        moshi.adapter(Action::class.java, emptySet(), "action")

    override fun fromJson(reader: JsonReader): Notification {
        var id: Int? = null
        var user: User? = null
        var message: String? = null
        var url: String? = null
        var read: Boolean? = null
        var date: ZonedDateTime? = null
        var seen: Boolean? = null
        var title: String? = null
        var category: Category? = null
        var action: Action? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required key fails at once through unexpectedNull, while
                // a key that never appears fails later through missingProperty; {"id":null} and {}
                // are both rejected, with different messages.
                0 -> id = intAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "id", "id", reader)
                1 -> user = userAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "user", "user", reader)
                2 -> message = stringAdapter.fromJson(
                    reader
                ) ?: throw JsonUtils.unexpectedNull("message", "message", reader)
                3 -> url = stringAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "url", "url", reader)
                4 -> read = booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "read", "read", reader)
                5 -> date = zonedDateTimeAdapter.fromJson(
                    reader
                ) ?: throw JsonUtils.unexpectedNull("date", "date", reader)
                6 -> seen = booleanAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull(
                    "seen", "seen", reader)
                7 -> title = stringAdapter.fromJson(
                    reader
                ) ?: throw JsonUtils.unexpectedNull("title", "title", reader)
                // There is no null check here: an absent or null category leaves the slot null,
                // which the constructor accepts.
                8 -> category = categoryAdapter.fromJson(reader)
                9 -> action = actionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the unmatched key that selectName left in place, then
                    // skipValue drops its value, however deeply it nests.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked in constructor argument order, so when several are missing
        // the error names id first.
        return Notification(
            id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
            user = user ?: throw JsonUtils.missingProperty("user", "user", reader),
            message = message ?: throw JsonUtils.missingProperty("message", "message", reader),
            url = url ?: throw JsonUtils.missingProperty("url", "url", reader),
            read = read ?: throw JsonUtils.missingProperty("read", "read", reader),
            date = date ?: throw JsonUtils.missingProperty("date", "date", reader),
            seen = seen ?: throw JsonUtils.missingProperty("seen", "seen", reader),
            title = title ?: throw JsonUtils.missingProperty("title", "title", reader),
            category = category,
            action = action
        )
    }

    override fun toJson(writer: JsonWriter, value: Notification?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        // The "user" key is passed into IntJsonWriter.writeIntAndName instead of a writer.name
        // call, and userAdapter.toJson below depends on the writer then expecting a value.
        IntJsonWriter.writeIntAndName(value.id, intAdapter, writer, "user")
        userAdapter.toJson(writer, value.user)

        writer.name("message")
        stringAdapter.toJson(writer, value.message)

        writer.name("url")
        stringAdapter.toJson(writer, value.url)

        writer.name("read")
        // Same pattern: "date" goes through BooleanJsonWriter.writeBooleanAndName, so keep the two
        // calls adjacent and in this order.
        BooleanJsonWriter.writeBooleanAndName(value.read, booleanAdapter, writer, "date")
        zonedDateTimeAdapter.toJson(writer, value.date)

        writer.name("seen")
        // Here "title" is the key handed over.
        BooleanJsonWriter.writeBooleanAndName(value.seen, booleanAdapter, writer, "title")
        stringAdapter.toJson(writer, value.title)

        writer.name("category")
        categoryAdapter.toJson(writer, value.category)

        writer.name("action")
        actionAdapter.toJson(writer, value.action)

        writer.endObject()
    }

    override
    fun
            toString(): String = "GeneratedJsonAdapter(Notification)"
}
