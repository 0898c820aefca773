/*
 * Converts a reminder setting between JSON and a Reminders object made of a user id, three strings
 * (service, freq, at), a list of strings under byday and an enabled flag. fromJson reads the
 * object's keys in one pass and decodes each through the adapter for its type. It builds the
 * object after the closing brace and fails if any key is missing or holds null. toJson passes the
 * six keys in table order: a chaining helper handles the id, direct name-and-value pairs handle
 * the middle fields, and writeJson handles the last value.
 */
package ai.memory.common.deprecated.data.notifications.settings.network

import ai.memory.common.deprecated.data.notifications.settings.network.NotificationSettings.Reminders
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import api.events.IntJsonWriter.writeIntAndName
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import api.JsonWriteHelper.writeJson
import com.squareup.moshi.Types.newParameterizedType

/**
 * [com.squareup.moshi.JsonAdapter] for [Reminders].
 */
class NotificationSettings_RemindersJsonAdapter(moshi: Moshi) : JsonAdapter<Reminders>() {
    /**
     * Indices 0 to 5 match the when branches in fromJson; "byday" is at 3, so an incoming byday
     * key lands in branch 3.
     */
    val options: JsonReader.Options =
            JsonReader.Options.of("user_id", "service", "freq", "byday", "at", "enabled")

    val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "user_id")

    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "service")

    /**
     * The type is built with newParameterizedType so that Moshi looks up an adapter for a List
     * whose elements are String, rather than for a raw List.
     */
    val listStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(newParameterizedType(List::class.java, String::class.java),
            emptySet(), "byday")

    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): Reminders {
        // A null local marks a key not yet seen, and all of them are checked once the object is
        // closed.
        var userId: Int? = null
        var service: String? = null
        var freq: String? = null
        var byday: List<String>? = null
        var at: String? = null
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped. A repeated known key is decoded again, and
            // the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    userId = intAdapter.fromJson(reader) ?: throw unexpectedNull("user_id",
                            "user_id", reader)
                }
                1 -> service = stringAdapter.fromJson(reader) ?: throw unexpectedNull("service",
                        "service", reader)

                2 -> freq = stringAdapter.fromJson(reader) ?: throw unexpectedNull("freq", "freq",
                        reader)

                3 -> byday = listStringAdapter.fromJson(reader) ?: throw unexpectedNull("byday",
                        "byday", reader)

                4 -> at = stringAdapter.fromJson(reader) ?: throw unexpectedNull("at", "at",
                        reader)

                5 -> enabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("enabled",
                        "enabled", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in argument order, so an object lacking both freq and enabled
        // fails naming freq.
        return Reminders(
                userId = userId ?: throw missingProperty("user_id", "user_id", reader),
                service = service ?: throw missingProperty("service", "service", reader),
                freq = freq ?: throw missingProperty("freq", "freq", reader),
                byday = byday ?: throw missingProperty("byday", "byday", reader),
                at = at ?: throw missingProperty("at", "at", reader),
                enabled = enabled ?: throw missingProperty("enabled", "enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Reminders?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        // The id value goes in with "service" as the key that follows it. The remaining fields
        // then use plain name-then-value calls, so the key strings must stay in this sequence.
        writeIntAndName(value.userId, intAdapter, writer, "service")
        stringAdapter.toJson(writer, value.service)
        writer.name("freq")
        stringAdapter.toJson(writer, value.freq)
        writer.name("byday")
        listStringAdapter.toJson(writer, value.byday)
        writer.name("at")
        stringAdapter.toJson(writer, value.at)
        writer.name("enabled")
        // enabled is the last field, and writeJson takes no following key.
        writeJson(value.enabled, booleanAdapter, writer)
    }

    /**
     * 45 is only a starting capacity; the result reads
     * GeneratedJsonAdapter(NotificationSettings.Reminders).
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("NotificationSettings.Reminders").append(')') }
}
