/*
 * Converts NotificationSettingsRequest to and from a JSON object keyed notification_settings and
 * reminders, handing each value to the Moshi adapter for its nested class. Reading records the
 * keys it finds in a bit mask. The mask selects the plain constructor when both keys appeared and
 * a cached default-argument constructor otherwise. Writing emits both keys.
 */
package ai.memory.timely.data.httpapi.notificationsettings

import ai.memory.timely.data.httpapi.notificationsettings.NotificationSettingsRequest.Notifications
import ai.memory.timely.data.httpapi.notificationsettings.NotificationSettingsRequest.Reminders

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class NotificationSettingsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationSettingsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("notification_settings",
            "reminders")

    private val notificationsAdapter: JsonAdapter<Notifications?> =
        moshi.adapter(Notifications::class.java, emptySet(), "notification_settings")

    private val remindersAdapter: JsonAdapter<Reminders?> = moshi.adapter(Reminders::class.java, emptySet(),
            "reminders")

    @Volatile
    private var constructorRef: Constructor<NotificationSettingsRequest>? = null

    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("NotificationSettingsRequest")
            append(')')
        }

    override fun fromJson(reader: JsonReader): NotificationSettingsRequest {
        reader.beginObject()
        var notifications: Notifications? = null
        var reminders: Reminders? = null
        // All bits start set; reading notification_settings clears bit 0 and reading reminders
        // clears bit 1, even when the value is JSON null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    notifications = this.notificationsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    reminders = this.remindersAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits are clear. Example: a body with only reminders leaves
        // 0xfffffffd, so the else branch runs.
        if (mask0 == 0xfffffffc.toInt()) {
            return NotificationSettingsRequest(
                notifications,
                reminders
            )
        } else {
            // Kotlin's default-argument constructor takes the values, then the mask whose set bits
            // select the declared defaults, then a marker passed as null.
            val localConstructor: Constructor<NotificationSettingsRequest> = this.constructorRef ?: NotificationSettingsRequest::class.java.getDeclaredConstructor(Notifications::class.java, Reminders::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                notifications,
                reminders,
                mask0,
                null
            )
        }
    }

    /**
     * A null request throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: NotificationSettingsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notification_settings")
        this.notificationsAdapter.toJson(writer, value_.notification_settings)
        writer.name("reminders")
        this.remindersAdapter.toJson(writer, value_.reminders)
        writer.endObject()
    }
}
