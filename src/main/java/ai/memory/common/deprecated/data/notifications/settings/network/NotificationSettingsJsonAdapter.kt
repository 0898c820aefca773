/*
 * Reads and writes NotificationSettings as a JSON object with exactly two keys, handing each
 * nested object to an adapter taken from the Moshi instance at construction. fromJson walks the
 * object once, matches each key by its index in options, skips unknown keys, and only after the
 * object closes checks that both values arrived. toJson always writes both keys in a fixed order
 * and rejects a null value.
 */
package ai.memory.common.deprecated.data.notifications.settings.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils
import java.io.IOException
import java.util.Objects

class NotificationSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationSettings>() {
    /**
     * selectName returns 0 for notification_settings, 1 for reminders and -1 for anything else, so
     * this order must match the when branches below.
     */
    private val options = JsonReader.Options.of("notification_settings", "reminders")

    private val notificationsAdapter = moshi.adapter<NotificationSettings.Notifications>(
            NotificationSettings.Notifications::class.java, emptySet(),
            "notification_settings")

    private val remindersAdapter = moshi.adapter<NotificationSettings.Reminders>(
            NotificationSettings.Reminders::class.java, emptySet(),
            "reminders")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NotificationSettings {
        reader.beginObject()

        // Null here means the key has not been seen yet; these stay null until the matching key is
        // read.
        var notificationSettings: NotificationSettings.Notifications? = null
        var reminders: NotificationSettings.Reminders? = null

        while (reader.hasNext()) {
            // A repeated key is parsed again and its later value replaces the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null throws unexpectedNull at once, which gives a different
                // error than a key that is absent entirely.
                0 ->
                    notificationSettings = notificationsAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("notification_settings",
                            "notification_settings", reader)
                1 ->
                    reminders = remindersAdapter.fromJson(reader)
                        ?: throw JsonUtils.unexpectedNull("reminders",
                            "reminders",
                            reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested objects or arrays,
                    // so the reader stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required; for example {"reminders":{...}} alone fails here with
        // missingProperty for notification_settings.
        if (notificationSettings == null) {
            throw JsonUtils.missingProperty("notification_settings", "notification_settings", reader)
        }
        if (reminders == null) {
            throw JsonUtils.missingProperty("reminders", "reminders", reader)
        }
        return NotificationSettings(
                notification_settings = notificationSettings,
                reminders = reminders
        )
    }

    override fun toJson(writer: JsonWriter, value: NotificationSettings?) {
        // Passing null throws NullPointerException; a nullable value needs this adapter wrapped
        // with nullSafe().
        val value_ = Objects.requireNonNull<NotificationSettings>(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("notification_settings")
        notificationsAdapter.toJson(writer, value_.notification_settings)
        writer.name("reminders")
        remindersAdapter.toJson(writer, value_.reminders)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotificationSettings)"
}
