/*
 * Converts a SuggestedEntry to and from a JSON object with Moshi. The constructor looks up one
 * delegate adapter per value type from the supplied Moshi, and the nested Entry and Project lists
 * go through whatever adapters that Moshi returns for those classes. fromJson walks the object's
 * keys and matches each one by index against the options table. It buffers the values in locals
 * and builds the object only after endObject, so each of the eleven keys is required and none may
 * be null. toJson writes all eleven values back in one fixed order.
 */
package ai.memory.common.network.suggestedentry

import ai.memory.common.network.suggestedentry.SuggestedEntry.Entry
import ai.memory.common.network.suggestedentry.SuggestedEntry.Project
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Duration
import java.time.LocalDate
import java.util.Objects
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtils

class SuggestedEntryJsonAdapter(moshi: Moshi) : JsonAdapter<SuggestedEntry>() {
    /**
     * The order of these names fixes the indices that selectName returns in fromJson: "title"
     * gives 0 and "duration" gives 10. Inserting or reordering a name here shifts every case in
     * the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "date",
            "description", "note", "entry_ids", "entries", "icon_url", "icon_fallback_url",
            "projects", "importance", "duration")

    /**
     * One String adapter serves title, description, note, icon_url and icon_fallback_url, both
     * when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val dateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
            emptySet(), "date")

    /**
     * The element type is the boxed Long because a generic List cannot hold primitive longs.
     */
    private val entryIdsAdapter: JsonAdapter<List<Long>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
                    emptySet(), "entry_ids")

    private val entriesAdapter: JsonAdapter<List<Entry>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Entry::class.java),
                    emptySet(), "entries")

    private val projectsAdapter: JsonAdapter<List<Project>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Project::class.java),
                    emptySet(), "projects")

    private val importanceAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "importance")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
            emptySet(), "duration")

    /**
     * Values are held in nullable locals until the object ends, so keys may arrive in any order,
     * and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): SuggestedEntry {
        reader.beginObject()
        var title: String? = null
        var date: LocalDate? = null
        var description: String? = null
        var note: String? = null
        var entryIds: List<Long>? = null
        var entries: List<Entry>? = null
        var iconUrl: String? = null
        var iconFallbackUrl: String? = null
        var projects: List<Project>? = null
        var importance: Double? = null
        var duration: Duration? = null
        while (reader.hasNext()) {
            // A null from a delegate means the JSON held an explicit null. Each branch rejects it
            // at once with unexpectedNull, naming the field, before any later key is read.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("title", "title", reader)

                1 -> date = dateAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("date", "date", reader)

                2 -> description = stringAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("description", "description", reader)

                3 -> note = stringAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("note", "note", reader)

                4 -> entryIds = entryIdsAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("entry_ids", "entry_ids", reader)

                5 -> entries = entriesAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("entries", "entries", reader)

                6 -> iconUrl = stringAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("icon_url", "icon_url", reader)

                7 -> iconFallbackUrl = stringAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("icon_fallback_url", "icon_fallback_url",
                                reader)

                8 -> projects = projectsAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("projects", "projects", reader)

                9 -> importance = importanceAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("importance", "importance", reader)

                10 -> duration = durationAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("duration", "duration", reader)

                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so skipName must
                    // run before skipValue. Together they drop a pair such as "extra": {"a": [1,
                    // 2]} whole, nested value included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are caught here in constructor argument order: if both title and note are
        // missing, the error names title, because its elvis is evaluated first.
        return SuggestedEntry(
                title ?: throw JsonUtils.missingProperty("title", "title", reader),
                date ?: throw JsonUtils.missingProperty("date", "date", reader),
                description ?: throw JsonUtils.missingProperty("description", "description", reader),
                note ?: throw JsonUtils.missingProperty("note", "note", reader),
                entryIds ?: throw JsonUtils.missingProperty("entry_ids", "entry_ids", reader),
                entries ?: throw JsonUtils.missingProperty("entries", "entries", reader),
                iconUrl ?: throw JsonUtils.missingProperty("icon_url", "icon_url", reader),
                iconFallbackUrl ?: throw JsonUtils.missingProperty("icon_fallback_url",
                        "icon_fallback_url", reader),
                projects ?: throw JsonUtils.missingProperty("projects", "projects", reader),
                importance ?: throw JsonUtils.missingProperty("importance", "importance", reader),
                duration ?: throw JsonUtils.missingProperty("duration", "duration", reader))
    }

    /**
     * Writes all eleven keys in the fixed order below, whatever order they were read in. A null
     * value fails at once with a NullPointerException carrying the message below, so callers
     * holding nullable values must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SuggestedEntry?) {
        Objects.requireNonNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value!!.title)
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("note")
        stringAdapter.toJson(writer, value.note)
        writer.name("entry_ids")
        entryIdsAdapter.toJson(writer, value.entryIds)
        writer.name("entries")
        entriesAdapter.toJson(writer, value.entries)
        writer.name("icon_url")
        stringAdapter.toJson(writer, value.iconUrl)
        writer.name("icon_fallback_url")
        stringAdapter.toJson(writer, value.iconFallbackUrl)
        writer.name("projects")
        projectsAdapter.toJson(writer, value.projects)
        writer.name("importance")
        importanceAdapter.toJson(writer, value.importance)
        writer.name("duration")
        durationAdapter.toJson(writer, value.duration)
        writer.endObject()
    }

    /**
     * The returned text is only a label for this adapter in diagnostics; neither fromJson nor
     * toJson reads it.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(SuggestedEntry)"
    }
}
