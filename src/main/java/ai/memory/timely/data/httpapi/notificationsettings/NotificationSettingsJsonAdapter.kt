/*
 * Reads and writes NotificationSettings as a JSON object with two nested objects, handing each to
 * the adapter Moshi supplies for its type. fromJson accepts the keys in any order, skips unknown
 * ones and builds the wrapper only once both have been seen. toJson always emits
 * notification_settings before reminders.
 */
package ai.memory.timely.data.httpapi.notificationsettings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class NotificationSettingsJsonAdapter(moshi: Moshi) :
    JsonAdapter<NotificationSettings>() {
    /**
     * Index 0 is notification_settings and index 1 is reminders in the branches below, so this
     * list and those numbers must change together.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "notification_settings", "reminders"
    )

    val notificationsAdapter: JsonAdapter<NotificationSettings.Notifications> =
        moshi.adapter(
            NotificationSettings.Notifications::class.java, emptySet(),
            "notification_settings"
        )

    val remindersAdapter: JsonAdapter<NotificationSettings.Reminders> = moshi.adapter(
        NotificationSettings.Reminders::class.java,
        emptySet(), "reminders"
    )

    override fun fromJson(reader: JsonReader): NotificationSettings {
        reader.beginObject()
        var notifications: NotificationSettings.Notifications? = null
        var reminders: NotificationSettings.Reminders? = null
        // Each nested object is consumed whole by its own adapter, so this loop only sees the
        // wrapper's top-level keys.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown key: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null here throws at once; a key repeated later replaces the
                // value parsed earlier.
                0 -> notifications = notificationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "notification_settings", "notification_settings", reader
                    )

                1 -> reminders = remindersAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "reminders", "reminders", reader
                    )
            }
        }
        reader.endObject()
        // If both keys are absent, only notification_settings is reported, because it is checked
        // first.
        return NotificationSettings(
            notifications ?: throw Util.missingProperty(
                "notification_settings",
                "notification_settings", reader
            ),
            reminders ?: throw Util.missingProperty(
                "reminders", "reminders", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotificationSettings?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("notification_settings")
        notificationsAdapter.toJson(writer, value_.notification_settings)
        writer.name("reminders")
        remindersAdapter.toJson(writer, value_.reminders)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 42 is the exact length: 21 characters of prefix, 20 of type name and 1 for
        // the closing parenthesis.
        return buildString(42) {
            this.append("GeneratedJsonAdapter(").append(
                "NotificationSettings"
            ).append(')')
        }
    }
}
