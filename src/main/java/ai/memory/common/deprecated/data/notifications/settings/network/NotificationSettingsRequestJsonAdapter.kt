/*
 * Converts NotificationSettingsRequest to and from a JSON object with the keys
 * "notification_settings" and "reminders". Each value is passed to the adapter Moshi supplies for
 * its type. fromJson tracks in a bit mask which keys appeared. When both did, it uses the plain
 * constructor; otherwise it calls the reflected Kotlin default-arguments constructor, so absent
 * keys get their declared defaults.
 */
package ai.memory.common.deprecated.data.notifications.settings.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtils

public class NotificationSettingsRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationSettingsRequest>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("notification_settings", "reminders")

  private val notificationsAdapter: JsonAdapter<NotificationSettingsRequest.Notifications> =
      moshi.adapter(NotificationSettingsRequest.Notifications::class.java, emptySet(),
      "notification_settings")

  private val remindersAdapter: JsonAdapter<NotificationSettingsRequest.Reminders> =
      moshi.adapter(NotificationSettingsRequest.Reminders::class.java, emptySet(), "reminders")

  @Volatile
  private var constructor: Constructor<NotificationSettingsRequest>? = null

  override fun fromJson(reader: JsonReader): NotificationSettingsRequest {
    var notificationSettings: NotificationSettingsRequest.Notifications? = null
    var reminders: NotificationSettingsRequest.Reminders? = null
    // Every bit starts set, and each key that is read clears its own bit: bit 0 for
    // notification_settings, bit 1 for reminders. A key given as JSON null still clears its bit,
    // so the null wins over the default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            notificationSettings = notificationsAdapter.fromJson(reader)
            mask = mask and 0xfffffffe.toInt()
          }
        1 -> {
            reminders = remindersAdapter.fromJson(reader)
            mask = mask and 0xfffffffd.toInt()
          }
        -1 -> {
            // Unknown keys are skipped together with their values rather than failing the read.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are cleared. With only "reminders" present the mask is
    // 0xfffffffd, so bit 0 stays set and the reflective path lets notificationSettings take its
    // default.
    if (mask == 0xfffffffc.toInt()) {
      return NotificationSettingsRequest(
        notificationSettings = notificationSettings,
        reminders = reminders
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructor
      // The lookup runs once and its result is cached in the volatile field, so later reads reuse
      // it.
      if (localConstructor == null) {
        localConstructor = NotificationSettingsRequest::class.java.getDeclaredConstructor(
            NotificationSettingsRequest.Notifications::class.java,
            NotificationSettingsRequest.Reminders::class.java,
            Int::class.javaPrimitiveType,
            JsonUtils.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructor = it }
      }
      return localConstructor.newInstance(notificationSettings, reminders, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: NotificationSettingsRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always written, in this order, whatever their values.
    writer.name("notification_settings")
    notificationsAdapter.toJson(writer, value.notificationSettings)
    writer.name("reminders")
    remindersAdapter.toJson(writer, value.reminders)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(NotificationSettingsRequest)"
}
