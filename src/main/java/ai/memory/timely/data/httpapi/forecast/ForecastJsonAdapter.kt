/*
 * Converts the Forecast JSON object to and from the Forecast class, one key at a time, through a
 * JsonReader or JsonWriter. The constructor fetches one delegate adapter per value type from
 * Moshi, and those delegates are shared across fields of the same type. fromJson stores each key's
 * value in a nullable local and then builds the object, failing on required fields that are null
 * or absent. toJson writes all sixteen keys in a fixed order using the same delegates.
 */
package ai.memory.timely.data.httpapi.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime

@Suppress("unused")
class ForecastJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Forecast>() {

    /**
     * selectName returns a key's position in this list, and the branch numbers in fromJson depend
     * on that position. Reordering or inserting a name here shifts every index after it and sends
     * values to the wrong field. The strings must also match the names that toJson writes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "description",
        "from",
        "to",
        "user",
        "project",
        "estimated_minutes",
        "updated_at",
        "created_at",
        "label_ids",
        "estimated_duration",
        "planned_duration",
        "logged_duration",
        "completed",
        "completed_at"
    )

    /**
     * This Long adapter also reads and writes estimated_minutes.
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Declared as a non-null String adapter, but fromJson stores its result without a null check.
     * A JSON null for description therefore yields a null description.
     */
    private val descriptionAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * A single instance decodes and encodes both from and to.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "from")

    private val userAdapter: JsonAdapter<Forecast.User> =
        moshi.adapter(Forecast.User::class.java, emptySet(), "user")

    private val projectAdapter: JsonAdapter<Forecast.Project> =
        moshi.adapter(Forecast.Project::class.java, emptySet(), "project")

    /**
     * Shared by updated_at and created_at, and both are rejected when null.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "updated_at")

    /**
     * The element type is the boxed Long, because a parameterized List cannot hold primitive
     * longs.
     */
    private val labelIdsAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType), emptySet(), "label_ids")

    /**
     * Used for estimated_duration, planned_duration and logged_duration.
     */
    private val durationAdapter: JsonAdapter<Duration> =
        moshi.adapter(Duration::class.java, emptySet(), "estimated_duration")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "completed")

    /**
     * Typed as nullable, and its result is stored without a null check.
     */
    private val completedAtAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "completed_at")

    override fun toString(): String = "GeneratedJsonAdapter(Forecast)"

    /**
     * Keys may arrive in any order. If a key repeats, the later value overwrites the earlier one.
     * A JSON null on a required key throws unexpectedNull as soon as it is read. A required key
     * that never appears throws missingProperty only after the whole object has been consumed.
     * Missing or null description and completed_at become null.
     */
    override fun fromJson(reader: JsonReader): Forecast {
        reader.beginObject()
        var id: Long? = null
        var title: String? = null
        var description: String? = null
        var from: LocalDate? = null
        var to: LocalDate? = null
        var user: Forecast.User? = null
        var project: Forecast.Project? = null
        var estimatedMinutes: Long? = null
        var updatedAt: ZonedDateTime? = null
        var createdAt: ZonedDateTime? = null
        var labelIds: List<Long>? = null
        var estimatedDuration: Duration? = null
        var plannedDuration: Duration? = null
        var loggedDuration: Duration? = null
        var completed: Boolean? = null
        var completedAt: ZonedDateTime? = null
        // hasNext turns false at the closing brace, so an empty object ends the loop at once.
        // Every required field then fails in the constructor call.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                }
                1 -> {
                    title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader
                    )
                }
                2 -> {
                    // Unlike the required branches, a null here is kept rather than thrown.
                    description = descriptionAdapter.fromJson(reader)
                }
                3 -> {
                    from = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "from",
                        "from",
                        reader
                    )
                }
                4 -> {
                    to = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "to",
                        "to",
                        reader
                    )
                }
                5 -> {
                    user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "user",
                        "user",
                        reader
                    )
                }
                6 -> {
                    project = projectAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "project",
                        "project",
                        reader
                    )
                }
                7 -> {
                    // Reuses the id adapter because both values are Longs.
                    estimatedMinutes = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "estimated_minutes",
                        "estimated_minutes",
                        reader
                    )
                }
                8 -> {
                    updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updated_at",
                        "updated_at",
                        reader
                    )
                }
                9 -> {
                    createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "created_at",
                        "created_at",
                        reader
                    )
                }
                10 -> {
                    labelIds = labelIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "label_ids",
                        "label_ids",
                        reader
                    )
                }
                11 -> {
                    estimatedDuration = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "estimated_duration",
                        "estimated_duration",
                        reader
                    )
                }
                12 -> {
                    plannedDuration = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "planned_duration",
                        "planned_duration",
                        reader
                    )
                }
                13 -> {
                    loggedDuration = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "logged_duration",
                        "logged_duration",
                        reader
                    )
                }
                14 -> {
                    completed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "completed",
                        "completed",
                        reader
                    )
                }
                15 -> completedAt = completedAtAdapter.fromJson(reader)
                -1 -> {
                    // For a key not in options, such as "extra":1, selectName returns -1. Both the
                    // name and its value must be skipped so the reader stays aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object's closing brace is consumed before any missing-field check runs. This leaves
        // the reader past this object for the caller.
        reader.endObject()
        // The elvis checks run in argument order, so the first missing required field named here
        // is the one reported.
        return Forecast(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader),
            user = user ?: throw Util.missingProperty("user", "user", reader),
            project = project ?: throw Util.missingProperty("project", "project", reader),
            estimatedMinutes = estimatedMinutes ?: throw Util.missingProperty(
                "estimated_minutes",
                "estimated_minutes",
                reader
            ),
            updatedAt = updatedAt ?: throw Util.missingProperty("updated_at", "updated_at", reader),
            createdAt = createdAt ?: throw Util.missingProperty("created_at", "created_at", reader),
            labelIds = labelIds ?: throw Util.missingProperty("label_ids", "label_ids", reader),
            estimatedDuration = estimatedDuration ?: throw Util.missingProperty(
                "estimated_duration",
                "estimated_duration",
                reader
            ),
            plannedDuration = plannedDuration ?: throw Util.missingProperty(
                "planned_duration",
                "planned_duration",
                reader
            ),
            loggedDuration = loggedDuration ?: throw Util.missingProperty(
                "logged_duration",
                "logged_duration",
                reader
            ),
            completed = completed ?: throw Util.missingProperty("completed", "completed", reader),
            completedAt = completedAt
        )
    }

    /**
     * A null value is rejected instead of being written, so nullable Forecast values need the
     * nullSafe wrapper. The keys follow the order of options, and the names match those strings so
     * that the output reads back through fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: Forecast?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("description")
        // description is always handed to its adapter, even when null. The delegate and the writer
        // decide how a null appears.
        descriptionAdapter.toJson(writer, value_.description)
        writer.name("from")
        localDateAdapter.toJson(writer, value_.from)
        writer.name("to")
        localDateAdapter.toJson(writer, value_.to)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.name("project")
        projectAdapter.toJson(writer, value_.project)
        writer.name("estimated_minutes")
        idAdapter.toJson(writer, value_.estimatedMinutes)
        writer.name("updated_at")
        zonedDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.name("created_at")
        zonedDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("label_ids")
        labelIdsAdapter.toJson(writer, value_.labelIds)
        writer.name("estimated_duration")
        durationAdapter.toJson(writer, value_.estimatedDuration)
        writer.name("planned_duration")
        durationAdapter.toJson(writer, value_.plannedDuration)
        writer.name("logged_duration")
        durationAdapter.toJson(writer, value_.loggedDuration)
        writer.name("completed")
        booleanAdapter.toJson(writer, value_.completed)
        writer.name("completed_at")
        // completed_at is written like description, whether or not the forecast is completed.
        completedAtAdapter.toJson(writer, value_.completedAt)
        writer.endObject()
    }
}
