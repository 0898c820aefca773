/*
 * Reads and writes the inner shared-report record, where every field is optional. fromJson
 * collects the nine known keys into locals and tracks in a bit mask which ones appeared. When all
 * appeared it calls the normal constructor; otherwise it calls Kotlin's default-arguments
 * constructor through reflection, passing the mask so absent fields take their declared defaults.
 * That reflected constructor is looked up on first need and kept in constructorRef for later
 * calls.
 */
package ai.memory.common.network.sharedreport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

class CreateSharedReportBody_SharedReportJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateSharedReportBody.SharedReport>() {
    /**
     * Volatile so a constructor stored by one thread is seen by others; if two threads race, each
     * looks up the same constructor and the later write just replaces an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<CreateSharedReportBody.SharedReport>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id", "report_id", "created_at", "hours", "minutes",
            "name", "description", "seen_at", "public_url")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "id")

    /**
     * One adapter serves both created_at and seen_at, and a JSON null passes through unchecked
     * because both fields are nullable.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java,
            emptySet(), "created_at")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "hours")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    override fun fromJson(reader: JsonReader): CreateSharedReportBody.SharedReport {
        reader.beginObject()
        var id: Long? = null
        var reportId: Long? = null
        var createdAt: ZonedDateTime? = null
        var hours: Int? = null
        var minutes: Int? = null
        var name: String? = null
        var description: String? = null
        var seenAt: ZonedDateTime? = null
        var publicUrl: String? = null
        // Starts with all 32 bits set; each known key clears its own bit, bit 0 for id up to bit 8
        // for public_url, so a bit still set later means that key was absent.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableLongAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present; both cases end as null here because every default is
                    // null.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    reportId = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    createdAt = zonedDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    hours = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    minutes = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    seenAt = zonedDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    publicUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                -1 -> {
                    // Keys outside the nine names are consumed and dropped so the loop can move on
                    // to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present, so no defaults are needed
        if (mask == 0xfffffe00.toInt()) {
            return CreateSharedReportBody.SharedReport(
                id = id,
                report_id = reportId,
                created_at = createdAt,
                hours = hours,
                minutes = minutes,
                name = name,
                description = description,
                seen_at = seenAt,
                public_url = publicUrl
            )
        } else {
            // Example: a body holding only id and name clears bits 0 and 5, giving mask
            // 0xffffffde; the constructor then uses defaults for the seven fields whose bits are
            // still set.
            var localConstructor: Constructor<CreateSharedReportBody.SharedReport>? = this.constructorRef
            if (localConstructor == null) {
                // The parameter list must match the nine properties in declaration order, followed
                // by the int mask and the marker type; adding, removing or reordering a property
                // without updating this list makes the lookup throw NoSuchMethodException.
                localConstructor =
                CreateSharedReportBody.SharedReport::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                        Long::class.javaObjectType, ZonedDateTime::class.java, Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java, String::class.java, ZonedDateTime::class.java,
                        String::class.java, Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The trailing null fills the marker parameter; values passed for fields whose mask
            // bit is set are replaced by their defaults.
            return localConstructor!!.newInstance(id, reportId, createdAt, hours, minutes, name, description, seenAt,
                    publicUrl, mask, null)
        }
    }

    /**
     * Writes all nine names in declaration order through the nullable adapters; whether names with
     * null values appear in the output depends on the writer's serializeNulls setting. A null
     * value argument throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CreateSharedReportBody.SharedReport?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("report_id")
        nullableLongAdapter.toJson(writer, value.report_id)
        writer.name("created_at")
        zonedDateTimeAdapter.toJson(writer, value.created_at)
        writer.name("hours")
        nullableIntAdapter.toJson(writer, value.hours)
        writer.name("minutes")
        nullableIntAdapter.toJson(writer, value.minutes)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("seen_at")
        zonedDateTimeAdapter.toJson(writer, value.seen_at)
        writer.name("public_url")
        nullableStringAdapter.toJson(writer, value.public_url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateSharedReportBody.SharedReport)"
}
