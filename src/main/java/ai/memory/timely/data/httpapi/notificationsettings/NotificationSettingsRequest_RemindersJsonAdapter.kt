/*
 * Reads and writes the Reminders group: three strings, a list of strings and a Boolean, each under
 * its property name. Reading clears one mask0 bit per key found, as the other adapters here do. It
 * calls the plain constructor only when all five keys appeared; otherwise a cached
 * default-argument constructor fills in the rest. Writing emits all five keys in declaration
 * order.
 */
package ai.memory.timely.data.httpapi.notificationsettings

import ai.memory.timely.data.httpapi.notificationsettings.NotificationSettingsRequest.Reminders

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class NotificationSettingsRequest_RemindersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Reminders>() {
    /**
     * Index order fixes both the when branch and the mask bit: service 0, freq 1, byday 2, at 3,
     * enabled 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("service", "freq", "byday", "at",
            "enabled")

    /**
     * Shared by service, freq and at, though labelled with the first name only.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(), "service")

    /**
     * Built from a parameterized List<String> type so that each element is read as a string.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "byday")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
            emptySet(), "enabled")

    @Volatile
    private var constructorRef: Constructor<Reminders>? = null

    override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("NotificationSettingsRequest.Reminders")
            append(')')
        }

    override fun fromJson(reader: JsonReader): Reminders {
        reader.beginObject()
        var service: String? = null
        var freq: String? = null
        var byday: List<String>? = null
        var at: String? = null
        var enabled: Boolean? = null
        // Only the low five bits are cleared by keys, and all five clear gives 0xffffffe0.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    service = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    freq = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    byday = this.listOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    at = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    enabled = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Example: a body with only freq and enabled clears bits 1 and 4, leaving 0xffffffed. The
        // reflective path then runs, and service, byday and at take their defaults.
        if (mask0 == 0xffffffe0.toInt()) {
            return Reminders(
                service,
                freq,
                byday,
                at,
                enabled,
            )
        } else {
            // The List parameter is the raw List class because generic type arguments are erased
            // at runtime; any mismatch in this type list makes getDeclaredConstructor throw.
            val localConstructor: Constructor<Reminders> = this.constructorRef ?: Reminders::class.java.getDeclaredConstructor(String::class.java, String::class.java
                    , List::class.java, String::class.java, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                service,
                freq,
                byday,
                at,
                enabled,
                mask0,
                null
            )
        }
    }

    /**
     * Null input throws instead of writing JSON null, as in the other adapters.
     */
    override fun toJson(writer: JsonWriter, value_: Reminders?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("service")
        this.stringAdapter.toJson(writer, value_.service)
        writer.name("freq")
        this.stringAdapter.toJson(writer, value_.freq)
        writer.name("byday")
        this.listOfStringAdapter.toJson(writer, value_.byday)
        writer.name("at")
        this.stringAdapter.toJson(writer, value_.at)
        writer.name("enabled")
        this.booleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }
}
