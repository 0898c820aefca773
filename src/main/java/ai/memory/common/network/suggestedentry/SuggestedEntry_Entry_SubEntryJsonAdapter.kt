/*
 * Converts SuggestedEntry.Entry.SubEntry to and from a JSON object with the keys id, entry_id,
 * from, to and note. fromJson stores matched values in locals and skips unknown keys. After
 * endObject it builds the SubEntry, where every key except note is required and must not be null.
 * toJson writes the same keys in that order and routes both long values through LongJsonWriter.
 */
package ai.memory.common.network.suggestedentry

import ai.memory.common.network.suggestedentry.SuggestedEntry.Entry.SubEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import api.events.LongJsonWriter
import java.time.ZonedDateTime
import java.util.Objects
import com.squareup.moshi.internal.Util as JsonUtils

class SuggestedEntry_Entry_SubEntryJsonAdapter(moshi: Moshi) : JsonAdapter<SubEntry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "entry_id", "from", "to", "note")

    /**
     * Serves both id and entry_id, in reading and in writing.
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * Shared by from and to. Both reject null when read, even though this adapter's declared type
     * is nullable.
     */
    private val fromAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java,
            emptySet(), "from")

    private val noteAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "note")

    override fun fromJson(reader: JsonReader): SubEntry {
        reader.beginObject()
        var id: Long? = null
        var entryId: Long? = null
        var from: ZonedDateTime? = null
        var to: ZonedDateTime? = null
        var note: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("id", "id", reader)

                1 -> entryId = idAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("entry_id", "entry_id", reader)

                2 -> from = fromAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("from", "from", reader)

                3 -> to = fromAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("to", "to", reader)

                // note is optional: a JSON null or a missing note key leaves it null.
                4 -> note = noteAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in argument order, so an object lacking both entry_id and to
        // reports entry_id.
        return SubEntry(
                id ?: throw JsonUtils.missingProperty("id", "id", reader),
                entryId ?: throw JsonUtils.missingProperty("entry_id", "entry_id", reader),
                from ?: throw JsonUtils.missingProperty("from", "from", reader),
                to ?: throw JsonUtils.missingProperty("to", "to", reader),
                note)
    }

    override fun toJson(writer: JsonWriter, value: SubEntry?) {
        Objects.requireNonNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("id")
        // Each writeLongAndName call receives the name of the field after it: "entry_id" goes with
        // the id and "from" goes with entryId. The only explicit writer.name calls left are for to
        // and note.
        LongJsonWriter.writeLongAndName(value!!.id, idAdapter, writer, "entry_id")
        LongJsonWriter.writeLongAndName(value.entryId, idAdapter, writer, "from")
        fromAdapter.toJson(writer, value.from)
        writer.name("to")
        fromAdapter.toJson(writer, value.to)
        writer.name("note")
        noteAdapter.toJson(writer, value.note)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SuggestedEntry.Entry.SubEntry)"
    }
}
