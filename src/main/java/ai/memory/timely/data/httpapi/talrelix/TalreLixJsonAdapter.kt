/*
 * Converts between JSON objects and TalreLix records with Moshi. fromJson reads fields in any
 * order into local variables, one per property, and builds the record only after the object is
 * closed. Six of the seven properties must be present and non-null, and estimated_duration may be
 * absent or null. toJson writes all seven names in one fixed order. Each value is read and written
 * through a shared adapter that the Moshi instance supplies.
 */
package ai.memory.timely.data.httpapi.talrelix

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Duration
import java.time.LocalDate

/**
 * Moshi JSON adapter for [TalreLix].
 */
class TalreLixJsonAdapter(moshi: Moshi) : JsonAdapter<TalreLix>() {
    /**
     * The index of each name in this list is the case number matched in fromJson, so reordering it
     * means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "project_id",
        "note",
        "date",
        "duration",
        "estimated_duration",
        "suggested_entry_ids"
    )

    /**
     * Serves both id and project_id, as a primitive long.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        java.lang.Long.TYPE, emptySet(), "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "note"
    )

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java, emptySet(), "date"
    )

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(
        Duration::class.java, emptySet(), "duration"
    )

    /**
     * Kept apart from durationAdapter because this field is the only one whose null result is
     * stored rather than rejected.
     */
    private val estimatedDurationAdapter: JsonAdapter<Duration?> = moshi.adapter(
        Duration::class.java, emptySet(), "estimated_duration"
    )

    /**
     * List elements must be objects, so the element type is boxed Long, unlike the primitive type
     * used for id.
     */
    private val suggestedEntryIdsAdapter: JsonAdapter<List<Long>> = moshi.adapter<List<Long>>(
        Types.newParameterizedType(
            List::class.java,
            Long::class.javaObjectType
        ), emptySet(), "suggested_entry_ids"
    )

    /**
     * Repeated keys overwrite, so the last value wins; for example "id":1 followed later by "id":2
     * gives id 2.
     */
    override fun fromJson(reader: JsonReader): TalreLix {
        var id: Long? = null
        var projectId: Long? = null
        var note: String? = null
        var date: LocalDate? = null
        var duration: Duration? = null
        var estimatedDuration: Duration? = null
        var suggestedEntryIds: List<Long>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here with an unexpected-null error, not later as a missing
                // property.
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> projectId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("project_id", "project_id", reader)

                2 -> note = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("note", "note", reader)

                3 -> date = localDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)

                4 -> duration = durationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("duration", "duration", reader)

                // No null check: an explicit null and an absent key both leave estimatedDuration
                // null.
                5 -> estimatedDuration = estimatedDurationAdapter.fromJson(reader)

                6 -> suggestedEntryIds = suggestedEntryIdsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "suggested_entry_ids",
                        "suggested_entry_ids",
                        reader
                    )

                -1 -> {
                    // unknown name, skip
                    reader.skipName()
                    // Both the name and its whole value, including nested objects or arrays, must
                    // be consumed before the loop reads the next name.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any missing-property check, so the reader has consumed the
        // whole object even when construction fails.
        reader.endObject()
        // Any required local still null here was never seen in the object, and raises a
        // missing-property error naming that key.
        return TalreLix(
            id = id
                ?: throw Util.missingProperty("id", "id", reader),
            project_id = projectId
                ?: throw Util.missingProperty("project_id", "project_id", reader),
            note = note
                ?: throw Util.missingProperty("note", "note", reader),
            date = date
                ?: throw Util.missingProperty("date", "date", reader),
            duration = duration
                ?: throw Util.missingProperty("duration", "duration", reader),
            estimated_duration = estimatedDuration,
            suggested_entry_ids = suggestedEntryIds
                ?: throw Util.missingProperty(
                    "suggested_entry_ids",
                    "suggested_entry_ids",
                    reader
                )
        )
    }

    /**
     * A null record is refused, and callers that need null written must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: TalreLix?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("project_id")
        longAdapter.toJson(writer, value_.project_id)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.name("date")
        localDateAdapter.toJson(writer, value_.date)
        writer.name("duration")
        durationAdapter.toJson(writer, value_.duration)
        writer.name("estimated_duration")
        // When the duration is null, the writer's serializeNulls setting decides whether this name
        // appears in the output.
        estimatedDurationAdapter.toJson(writer, value_.estimated_duration)
        writer.name("suggested_entry_ids")
        suggestedEntryIdsAdapter.toJson(writer, value_.suggested_entry_ids)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TalreLix)"
}
