/*
 * Converts NotificationSettingsRequest.Reminders to and from a JSON object with the keys service,
 * freq, byday, at and enabled. Reading records each seen key in a five-bit mask and then picks
 * either the plain constructor or a cached reflective call to the Kotlin default-arguments
 * constructor. Writing emits all five keys in a fixed order.
 */
package ai.memory.common.deprecated.data.notifications.settings.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.Types as TypeFactory
import com.squareup.moshi.internal.Util as JsonUtils

public class NotificationSettingsRequest_RemindersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationSettingsRequest.Reminders>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("service", "freq", "byday", "at", "enabled")

  /**
   * Shared by the three String keys: service, freq and at.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "service")

  /**
   * byday is a JSON array, read through a List<String> adapter built from a parameterized type.
   */
  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(TypeFactory.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "byday")

  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

  @Volatile
  private var constructor: Constructor<NotificationSettingsRequest.Reminders>? = null

  override fun fromJson(reader: JsonReader): NotificationSettingsRequest.Reminders {
    var service: String? = null
    var freq: String? = null
    var byday: List<String>? = null
    var at: String? = null
    var enabled: Boolean? = null
    // Bits 0 to 4 follow the options order, from service to enabled. Each key that is read clears
    // its bit, even when its value is JSON null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            service = stringAdapter.fromJson(reader)
            mask = mask and 0xfffffffe.toInt()
          }
        1 -> {
            freq = stringAdapter.fromJson(reader)
            mask = mask and 0xfffffffd.toInt()
          }
        2 -> {
            byday = stringListAdapter.fromJson(reader)
            mask = mask and 0xfffffffb.toInt()
          }
        3 -> {
            at = stringAdapter.fromJson(reader)
            mask = mask and 0xfffffff7.toInt()
          }
        4 -> {
            enabled = booleanAdapter.fromJson(reader)
            mask = mask and 0xffffffef.toInt()
          }
        -1 -> {
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // 0xffffffe0 means all five bits are cleared. A body with only "service" and "enabled" leaves
    // 0xffffffee, so freq, byday and at take their defaults through the else branch.
    if (mask == 0xffffffe0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return NotificationSettingsRequest.Reminders(
        service = service,
        freq = freq,
        byday = byday,
        at = at,
        enabled = enabled
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructor
      if (localConstructor == null) {
        // Parameter types mirror the five properties, then come the Int mask and the marker; byday
        // is matched by the raw List class.
        localConstructor = NotificationSettingsRequest.Reminders::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            List::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            JsonUtils.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructor = it }
      }
      // Arguments follow that parameter order, with null in the marker slot.
      return localConstructor.newInstance(service, freq, byday, at, enabled, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: NotificationSettingsRequest.Reminders?) {
    // Null is refused here; nullable values are written through nullSafe, as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("service")
    stringAdapter.toJson(writer, value.service)
    writer.name("freq")
    stringAdapter.toJson(writer, value.freq)
    writer.name("byday")
    stringListAdapter.toJson(writer, value.byday)
    writer.name("at")
    stringAdapter.toJson(writer, value.at)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value.enabled)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(NotificationSettingsRequest.Reminders)"
}
