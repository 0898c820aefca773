/*
 * Converts between the JSON object for NotificationSettings.Reminders and that type, using Moshi's
 * streaming API. Four adapters taken from the given Moshi handle the id, the string fields, the
 * byday list and the enabled flag. On read, all six keys are required and must be non-null, and
 * unknown keys are skipped. toJson writes all six in one fixed order.
 */
package ai.memory.timely.data.httpapi.notificationsettings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NotificationSettings_RemindersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NotificationSettings.Reminders>() {
    /**
     * This order fixes the indexes matched by the when in fromJson; "byday" is index 3.
     */
    val options: JsonReader.Options = JsonReader.Options.of("user_id", "service", "freq", "byday", "at", "enabled")
    val intAdapter = moshi.adapter(Int::class.java, emptySet(), "user_id")
    val stringAdapter = moshi.adapter(String::class.java, emptySet(), "service")
    /**
     * Because of erasure, List<String> cannot be named as a plain Class, so Types builds the
     * parameterized type, giving an adapter for a JSON array of strings.
     */
    val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "byday")
    val boolAdapter = moshi.adapter(Boolean::class.java, emptySet(), "enabled")
    
    override fun fromJson(reader: JsonReader): NotificationSettings.Reminders {
        reader.beginObject()
        var userId: Int? = null
        var service: String? = null
        var freq: String? = null
        var byday: List<String>? = null
        var at: String? = null
        var enabled: Boolean? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws unexpectedNull during the loop, while an absent key
                // throws missingProperty after it.
                0 -> userId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id", reader)
                1 -> service = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("service", "service", reader)
                2 -> freq = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freq", "freq", reader)
                // Only null is rejected, so an empty array [] is accepted and gives an empty list.
                3 -> byday = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("byday", "byday", reader)
                4 -> at = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("at", "at", reader)
                5 -> enabled = boolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                -1 -> {
                    // selectName left the unknown name unconsumed, so the name and its value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // The checks run in argument order, so with both "freq" and "at" absent the error names
        // "freq".
        return NotificationSettings.Reminders(
            userId = userId ?: throw Util.missingProperty("user_id", "user_id", reader),
            service = service ?: throw Util.missingProperty("service", "service", reader),
            freq = freq ?: throw Util.missingProperty("freq", "freq", reader),
            byday = byday ?: throw Util.missingProperty("byday", "byday", reader),
            at = at ?: throw Util.missingProperty("at", "at", reader),
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
        )
    }
    
    /**
     * A null value throws instead of writing JSON null; see nullSafe() in the message.
     */
    override fun toJson(writer: JsonWriter, value: NotificationSettings.Reminders?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        intAdapter.toJson(writer, value.userId)
        writer.name("service")
        stringAdapter.toJson(writer, value.service)
        writer.name("freq")
        stringAdapter.toJson(writer, value.freq)
        writer.name("byday")
        // byday is written back as a JSON array through the same list adapter used for reading.
        listOfStringAdapter.toJson(writer, value.byday)
        writer.name("at")
        stringAdapter.toJson(writer, value.at)
        writer.name("enabled")
        boolAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }
    
    override fun toString(): String {
        return "GeneratedJsonAdapter(NotificationSettings.Reminders)"
    }
}
