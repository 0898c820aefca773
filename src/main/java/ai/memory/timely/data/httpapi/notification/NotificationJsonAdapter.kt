/*
 * Converts Notification objects to and from JSON objects for Moshi. The constructor fetches
 * delegates for each distinct field type, with one string delegate shared by three fields and one
 * boolean delegate shared by two. fromJson walks the object key by key through a fixed name table,
 * stores each decoded value in a local variable, and builds the Notification only after the object
 * closes, once every required field is confirmed present. toJson refuses a null value and writes
 * all ten keys in a fixed order, handing the nested user object to the User delegate.
 */
package ai.memory.timely.data.httpapi.notification

import java.time.ZonedDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Notification>() {
    /**
     * The position in this table is the case index in fromJson; keep the two in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user", "message",
            "url", "read", "date", "seen", "title", "category", "action")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
            "id")

    /**
     * Nested user objects are passed to the adapter that Moshi supplies for Notification.User.
     */
    private val userAdapter: JsonAdapter<Notification.User> = moshi.adapter<Notification.User>(Notification.User::class.java,
            emptySet(), "user")

    /**
     * Shared by message, url and title, just as booleanAdapter is shared by read and seen.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "message")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "read")

    /**
     * Moshi has no built-in java.time support, so this lookup needs a ZonedDateTime adapter
     * registered on the Moshi instance, or building this class fails.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
            moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "date")

    /**
     * The enum results stay nullable, so a JSON null category or action is stored as null rather
     * than rejected.
     */
    private val categoryAdapter: JsonAdapter<Notification.NotificationCategory?> =
            moshi.adapter<Notification.NotificationCategory?>(Notification.NotificationCategory::class.java,
            emptySet(), "category")

    private val actionAdapter: JsonAdapter<Notification.NotificationAction?> =
            moshi.adapter<Notification.NotificationAction?>(Notification.NotificationAction::class.java,
            emptySet(), "action")

    /**
     * Capacity 34 is the exact length: 21 for the prefix, 12 for Notification and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("Notification")
            append(')')
        }

    /**
     * Eight of the ten fields are required: an explicit null throws while reading, and a missing
     * key throws after endObject. category and action stay null when absent or null. A repeated
     * key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Notification {
        var id: Long? = null
        var user: Notification.User? = null
        var message: String? = null
        var url: String? = null
        var read: Boolean? = null
        var date: ZonedDateTime? = null
        var seen: Boolean? = null
        var title: String? = null
        var category: Notification.NotificationCategory? = null
        var action: Notification.NotificationAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                1 -> user = userAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("user", "user", reader)
                2 -> message = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("message", "message", reader)
                3 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url",
                        "url", reader)
                4 -> read = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("read", "read", reader)
                5 -> date = zonedDateTimeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("date", "date", reader)
                6 -> seen = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("seen", "seen", reader)
                7 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                8 -> category = categoryAdapter.fromJson(reader)
                9 -> action = actionAdapter.fromJson(reader)
                -1 -> {
                    // For an unmatched key, selectName returns -1, and both the name and its value
                    // are consumed so the reader stays aligned for the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

      // The object is already closed here, so every key has been seen before the missing-property
      // checks run.
      return Notification(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            user = user ?: throw Util.missingProperty("user", "user", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            read = read ?: throw Util.missingProperty("read", "read", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            seen = seen ?: throw Util.missingProperty("seen", "seen", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            category = category,
            action = action
        )}

    override fun toJson(writer: JsonWriter, value_: Notification?) {
        // A nullable Notification must go through nullSafe(); this adapter itself treats null as
        // an error.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all ten keys in the order of the options table; a null category or action is
        // written or dropped according to the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("read")
        booleanAdapter.toJson(writer, value_.read)
        writer.name("date")
        zonedDateTimeAdapter.toJson(writer, value_.date)
        writer.name("seen")
        booleanAdapter.toJson(writer, value_.seen)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("category")
        categoryAdapter.toJson(writer, value_.category)
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
