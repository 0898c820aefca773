/*
 * Converts SharedReport to and from JSON with one adapter per field type, each resolved from Moshi
 * once at construction. fromJson reads keys into nullable locals, throws as soon as a non-nullable
 * field holds JSON null, and after the object ends throws for any required key that never
 * appeared. report_id and seen_at are the only fields allowed to stay null. toJson writes all
 * twelve keys in declaration order.
 */
package ai.memory.common.network.sharedreport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.ZonedDateTime

class SharedReportJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SharedReport>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "report_id", "created_at", "hours", "minutes",
            "name", "description", "from", "to", "seen_at", "public_url", "live")

    /**
     * Looked up by the primitive class, unlike nullableLongAdapter below, which uses the boxed
     * class so report_id can hold null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "report_id")

    /**
     * Relies on a ZonedDateTime adapter being registered with the Moshi instance.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(),
            "created_at")

    /**
     * Shared by hours and minutes; nothing here checks their ranges, so any int is accepted.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "hours")

    /**
     * Shared by name, description and public_url, all of which must be non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Same ZonedDateTime lookup as zonedDateTimeAdapter, kept separate so seen_at is read without
     * the null check applied to created_at, from and to.
     */
    private val nullableZonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java,
            emptySet(), "seen_at")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "live")

    /**
     * Each required field is checked twice: reading fails as soon as the key carries JSON null,
     * and missingProperty fires at the end if the key never appeared. Example: {"id":null} fails
     * at once on id, while {} reads to the end and then fails on id as the first missing field.
     */
    override fun fromJson(reader: JsonReader): SharedReport {
        reader.beginObject()
        var id: Long? = null
        var reportId: Long? = null
        var createdAt: ZonedDateTime? = null
        var hours: Int? = null
        var minutes: Int? = null
        var name: String? = null
        var description: String? = null
        var from: ZonedDateTime? = null
        var to: ZonedDateTime? = null
        var seenAt: ZonedDateTime? = null
        var publicUrl: String? = null
        var live: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                // report_id may be JSON null or absent; either way it stays null.
                1 -> reportId = nullableLongAdapter.fromJson(reader)
                2 -> createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("created_at", "created_at",
                        reader)
                3 -> hours = intAdapter.fromJson(reader) ?: throw unexpectedNull("hours", "hours", reader)
                4 -> minutes = intAdapter.fromJson(reader) ?: throw unexpectedNull("minutes", "minutes", reader)
                5 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                6 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description", "description",
                        reader)
                7 -> from = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("from", "from", reader)
                8 -> to = zonedDateTimeAdapter.fromJson(reader) ?: throw unexpectedNull("to", "to", reader)
                9 -> seenAt = nullableZonedDateTimeAdapter.fromJson(reader)
                10 -> publicUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("public_url", "public_url",
                        reader)
                11 -> live = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("live", "live", reader)
                -1 -> {
                    // Unknown keys are read past and ignored; a repeated known key overwrites its
                    // earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so when several required keys are absent the error
        // names the first one in this list.
        return SharedReport(
            id = id ?: throw missingProperty("id", "id", reader),
            report_id = reportId,
            created_at = createdAt ?: throw missingProperty("created_at", "created_at", reader),
            hours = hours ?: throw missingProperty("hours", "hours", reader),
            minutes = minutes ?: throw missingProperty("minutes", "minutes", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            description = description ?: throw missingProperty("description", "description", reader),
            from = from ?: throw missingProperty("from", "from", reader),
            to = to ?: throw missingProperty("to", "to", reader),
            seen_at = seenAt,
            public_url = publicUrl ?: throw missingProperty("public_url", "public_url", reader),
            live = live ?: throw missingProperty("live", "live", reader)
        )
    }

    /**
     * Non-null fields are written directly; for report_id and seen_at, whether a null value's name
     * appears depends on the writer's serializeNulls setting. Passing a null SharedReport throws
     * rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: SharedReport?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("report_id")
        nullableLongAdapter.toJson(writer, value.report_id)
        writer.name("created_at")
        zonedDateTimeAdapter.toJson(writer, value.created_at)
        writer.name("hours")
        intAdapter.toJson(writer, value.hours)
        writer.name("minutes")
        intAdapter.toJson(writer, value.minutes)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("from")
        zonedDateTimeAdapter.toJson(writer, value.from)
        writer.name("to")
        zonedDateTimeAdapter.toJson(writer, value.to)
        writer.name("seen_at")
        nullableZonedDateTimeAdapter.toJson(writer, value.seen_at)
        writer.name("public_url")
        stringAdapter.toJson(writer, value.public_url)
        writer.name("live")
        booleanAdapter.toJson(writer, value.live)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SharedReport)"
}
