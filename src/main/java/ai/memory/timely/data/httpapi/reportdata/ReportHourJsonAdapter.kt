/*
 * Maps a JSON object to ReportHour and back, handing each nested object to the adapter Moshi
 * supplies for User, Cost and Project. The adapters are fetched once in the constructor and kept
 * in fields, so building this adapter also resolves the LocalDate and Duration adapters and fails
 * if Moshi cannot supply them. fromJson accepts keys in any order and ignores unknown ones, but
 * all seven keys are required. An explicit null fails on the spot, and an absent key fails after
 * the object closes. toJson writes the same seven keys in a fixed order.
 */
package ai.memory.timely.data.httpapi.reportdata

import ai.memory.timely.data.httpapi.reportdata.ReportHour.Cost
import ai.memory.timely.data.httpapi.reportdata.ReportHour.Project
import ai.memory.timely.data.httpapi.reportdata.ReportHour.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.Duration
import java.time.LocalDate

class ReportHourJsonAdapter(moshi: Moshi) : JsonAdapter<ReportHour>() {

    /**
     * Option indices 0 to 6 drive the when in fromJson, so the list order and the branch numbers
     * have to change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user", "day", "duration",
            "cost", "note", "project")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * User here is the imported ReportHour.User, not ReportData.User, so its nested object has the
     * keys id, name and avatar only.
     */
    private val userAdapter: JsonAdapter<User> = moshi.adapter<User>(User::class.java,
            emptySet(), "user")

    private val dateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java,
            emptySet(), "day")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter<Duration>(Duration::class.java,
            emptySet(), "duration")

    /**
     * Cost is ReportHour.Cost, whose fields are all nullable, so a cost object never fails for a
     * missing key, though a null for the cost key itself still does.
     */
    private val costAdapter: JsonAdapter<Cost> = moshi.adapter<Cost>(Cost::class.java, emptySet(),
            "cost")

    private val noteAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "note")

    private val projectAdapter: JsonAdapter<Project> = moshi.adapter<Project>(Project::class.java,
            emptySet(), "project")

    /**
     * The capacity 32 equals the length of the built text: 20 + 1 + 10 + 1.
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter").append('(').append("ReportHour").append(')') }

    override fun fromJson(reader: JsonReader): ReportHour? {
        var id: Long? = null
        var user: User? = null
        var day: LocalDate? = null
        var duration: Duration? = null
        var cost: Cost? = null
        var note: String? = null
        var project: Project? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch consumes exactly one name and its value, keeping the reader aligned for
            // the next hasNext; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    user = userAdapter.fromJson(reader)
                    if (user == null) {
                        throw unexpectedNull("user", "user", reader)
                    }
                }
                2 -> {
                    day = dateAdapter.fromJson(reader)
                    if (day == null) {
                        throw unexpectedNull("day", "day", reader)
                    }
                }
                3 -> {
                    duration = durationAdapter.fromJson(reader)
                    if (duration == null) {
                        throw unexpectedNull("duration", "duration", reader)
                    }
                }
                4 -> {
                    cost = costAdapter.fromJson(reader)
                    if (cost == null) {
                        throw unexpectedNull("cost", "cost", reader)
                    }
                }
                5 -> {
                    // An empty note string passes; only null or a missing key is rejected.
                    note = noteAdapter.fromJson(reader)
                    if (note == null) {
                        throw unexpectedNull("note", "note", reader)
                    }
                }
                6 -> {
                    project = projectAdapter.fromJson(reader)
                    if (project == null) {
                        throw unexpectedNull("project", "project", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked in order, so the first missing key in this list is the one
        // reported; an object lacking both note and project reports note.
        return ReportHour(
                id = id ?: throw missingProperty("id", "id", reader),
                user = user ?: throw missingProperty("user", "user", reader),
                day = day ?: throw missingProperty("day", "day", reader),
                duration = duration ?: throw missingProperty("duration", "duration", reader),
                cost = cost ?: throw missingProperty("cost", "cost", reader),
                note = note ?: throw missingProperty("note", "note", reader),
                project = project ?: throw missingProperty("project", "project", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReportHour?) {
        if (value_ == null) {
            // Throws instead of writing JSON null, so a nullable ReportHour needs the nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.name("day")
        dateAdapter.toJson(writer, value_.day)
        writer.name("duration")
        durationAdapter.toJson(writer, value_.duration)
        writer.name("cost")
        costAdapter.toJson(writer, value_.cost)
        writer.name("note")
        noteAdapter.toJson(writer, value_.note)
        writer.name("project")
        projectAdapter.toJson(writer, value_.project)
        writer.endObject()
    }
}
