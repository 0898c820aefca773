/*
 * Converts SuggestedEntry.Entry to and from a JSON object of sixteen keys through delegates taken
 * from the supplied Moshi. fromJson matches each key against the options table and buffers its
 * value in a local, then builds the Entry after endObject. Twelve keys are required and reject
 * null. The other four, at, sub_entries, color and extra_attributes, accept a null value or a
 * missing key and come through as null. toJson emits the fields in the order of the options list
 * and hands id and spam to the helper objects LongJsonWriter and JsonWriteHelper.
 */
package ai.memory.common.network.suggestedentry

import ai.memory.common.network.suggestedentry.SuggestedEntry.Entry
import ai.memory.common.network.suggestedentry.SuggestedEntry.Entry.Extra
import ai.memory.common.network.suggestedentry.SuggestedEntry.Entry.SubEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import api.JsonWriteHelper
import api.events.LongJsonWriter
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.Objects
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtils

class SuggestedEntry_EntryJsonAdapter(moshi: Moshi) : JsonAdapter<Entry>() {
    /**
     * Indices follow this list, so id is 0 and spam is 15. Cases 6, 10, 11 and 14 in fromJson are
     * the four keys that accept null.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type",
            "title", "note", "description", "date", "at", "from", "to", "duration", "sub_entries",
            "color", "icon_url", "icon_fallback_url", "extra_attributes", "spam")

    /**
     * Used for id both in fromJson and, through LongJsonWriter, in toJson.
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * This String adapter also reads and writes title, note, description, icon_url and
     * icon_fallback_url.
     */
    private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    private val dateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
            emptySet(), "date")

    private val atAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java,
            emptySet(), "at")

    /**
     * Also used for the to key, so from and to share one ZonedDateTime adapter.
     */
    private val fromAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java,
            emptySet(), "from")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
            emptySet(), "duration")

    /**
     * The sub_entries value may be null, and the list this adapter returns is stored as is.
     */
    private val subEntriesAdapter: JsonAdapter<List<SubEntry>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, SubEntry::class.java),
                    emptySet(), "sub_entries")

    private val colorAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "color")

    private val extraAttributesAdapter: JsonAdapter<List<Extra>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Extra::class.java),
                    emptySet(), "extra_attributes")

    /**
     * spam uses the primitive Boolean adapter and is required, so a missing or null spam key fails
     * the whole Entry.
     */
    private val spamAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "spam")

    /**
     * One pass over the object. Required keys reject an explicit null as soon as they are read,
     * and the presence check for every required key waits until endObject.
     */
    override fun fromJson(reader: JsonReader): Entry {
        reader.beginObject()
        var id: Long? = null
        var type: String? = null
        var title: String? = null
        var note: String? = null
        var description: String? = null
        var date: LocalDate? = null
        var at: ZonedDateTime? = null
        var from: ZonedDateTime? = null
        var to: ZonedDateTime? = null
        var duration: Duration? = null
        var subEntries: List<SubEntry>? = null
        var color: String? = null
        var iconUrl: String? = null
        var iconFallbackUrl: String? = null
        var extraAttributes: List<Extra>? = null
        var spam: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("id", "id", reader)

                1 -> type = typeAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("type", "type", reader)

                2 -> title = typeAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("title", "title", reader)

                3 -> note = typeAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("note", "note", reader)

                4 -> description = typeAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("description", "description", reader)

                5 -> date = dateAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("date", "date", reader)

                // The at value takes whatever the delegate returns, so "at": null and a missing at
                // key both end as null in the Entry.
                6 -> at = atAdapter.fromJson(reader)
                7 -> from = fromAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("from", "from", reader)

                8 -> to = fromAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("to", "to", reader)

                9 -> duration = durationAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("duration", "duration", reader)

                // sub_entries and color, like at and extra_attributes, pass through without a
                // check: a null value or an absent key gives null.
                10 -> subEntries = subEntriesAdapter.fromJson(reader)
                11 -> color = colorAdapter.fromJson(reader)
                12 -> iconUrl = typeAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("icon_url", "icon_url", reader)

                13 -> iconFallbackUrl = typeAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("icon_fallback_url",
                                "icon_fallback_url", reader)

                14 -> extraAttributes = extraAttributesAdapter.fromJson(reader)
                15 -> spam = spamAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("spam", "spam", reader)

                -1 -> {
                    // selectName does not consume an unmatched name, so skipName comes first.
                    // skipValue then discards its value, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-key checks run in argument order. For an object holding only {"id": 5, "title":
        // "x"}, the first error names type, because id passed and type is the next required
        // argument.
        return Entry(
                id ?: throw JsonUtils.missingProperty("id", "id", reader),
                type ?: throw JsonUtils.missingProperty("type", "type", reader),
                title ?: throw JsonUtils.missingProperty("title", "title", reader),
                note ?: throw JsonUtils.missingProperty("note", "note", reader),
                description ?: throw JsonUtils.missingProperty("description", "description", reader),
                date ?: throw JsonUtils.missingProperty("date", "date", reader),
                at,
                from ?: throw JsonUtils.missingProperty("from", "from", reader),
                to ?: throw JsonUtils.missingProperty("to", "to", reader),
                duration ?: throw JsonUtils.missingProperty("duration", "duration", reader),
                subEntries,
                color,
                iconUrl ?: throw JsonUtils.missingProperty("icon_url", "icon_url", reader),
                iconFallbackUrl ?: throw JsonUtils.missingProperty("icon_fallback_url",
                        "icon_fallback_url", reader),
                extraAttributes,
                spam ?: throw JsonUtils.missingProperty("spam", "spam", reader))
    }

    /**
     * Fields go out in the same order as the options list. A null Entry fails at once in
     * requireNonNull.
     */
    override fun toJson(writer: JsonWriter, value: Entry?) {
        Objects.requireNonNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("id")
        // The name "type" is handed to LongJsonWriter.writeLongAndName together with the id, and
        // no writer.name("type") call follows, so the next line writes the type value directly.
        LongJsonWriter.writeLongAndName(value!!.id, idAdapter, writer, "type")
        typeAdapter.toJson(writer, value.type)
        writer.name("title")
        typeAdapter.toJson(writer, value.title)
        writer.name("note")
        typeAdapter.toJson(writer, value.note)
        writer.name("description")
        typeAdapter.toJson(writer, value.description)
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("at")
        atAdapter.toJson(writer, value.at)
        writer.name("from")
        fromAdapter.toJson(writer, value.from)
        writer.name("to")
        fromAdapter.toJson(writer, value.to)
        writer.name("duration")
        durationAdapter.toJson(writer, value.duration)
        writer.name("sub_entries")
        subEntriesAdapter.toJson(writer, value.subEntries)
        writer.name("color")
        colorAdapter.toJson(writer, value.color)
        writer.name("icon_url")
        typeAdapter.toJson(writer, value.iconUrl)
        writer.name("icon_fallback_url")
        typeAdapter.toJson(writer, value.iconFallbackUrl)
        writer.name("extra_attributes")
        extraAttributesAdapter.toJson(writer, value.extraAttributes)
        writer.name("spam")
        // spam is passed to JsonWriteHelper.writeJson together with its adapter and the writer,
        // rather than written by calling spamAdapter.toJson directly.
        JsonWriteHelper.writeJson(value.spam, spamAdapter, writer)
    }

    /**
     * A label for diagnostics only; neither fromJson nor toJson reads it.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(SuggestedEntry.Entry)"
    }
}
