/*
 * Maps a user entry of a report between JSON and ReportResults.User. Duration, cost and avatar are
 * handed to their own adapters from the given Moshi, so their JSON shape is defined there. All
 * five keys are required and non-null when reading, and keys not in the list are skipped. Writing
 * emits the five keys in the same order.
 */
package ai.memory.common.deprecated.data.reports.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Duration
import com.squareup.moshi.internal.Util as JsonUtils

/** Generated Moshi JsonAdapter for [ReportResults.User]. */
class ReportResults_UserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReportResults.User>() {
    /**
     * Positions 0 to 4 match the when branches in fromJson, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "duration", "avatar", "cost")
    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val durationAdapter: JsonAdapter<Duration> =
        moshi.adapter(Duration::class.java, emptySet(), "duration")
    /**
     * The avatar object itself must be present and non-null, although its large_retina field may
     * be null.
     */
    private val avatarAdapter: JsonAdapter<ReportResults.User.Avatar> =
        moshi.adapter(ReportResults.User.Avatar::class.java, emptySet(), "avatar")
    private val costAdapter: JsonAdapter<ReportResults.Cost> =
        moshi.adapter(ReportResults.Cost::class.java, emptySet(), "cost")

    /**
     * Values are gathered key by key in whatever order they arrive, and the last one wins on
     * duplicates. Presence is verified only after endObject.
     */
    override fun fromJson(reader: JsonReader): ReportResults.User {
        var id: Int? = null
        var name: String? = null
        var duration: Duration? = null
        var avatar: ReportResults.User.Avatar? = null
        var cost: ReportResults.Cost? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("id", "id", reader)
                1 -> name = nameAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("name", "name", reader)
                2 -> duration = durationAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("duration", "duration", reader)
                3 -> avatar = avatarAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("avatar", "avatar", reader)
                4 -> cost = costAdapter.fromJson(reader) ?: throw JsonUtils.unexpectedNull("cost", "cost", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, JSON with id, name, duration and cost but no avatar throws a
        // missing-property error for avatar here.
        return ReportResults.User(
            id = id ?: throw JsonUtils.missingProperty("id", "id", reader),
            name = name ?: throw JsonUtils.missingProperty("name", "name", reader),
            duration = duration ?: throw JsonUtils.missingProperty("duration", "duration", reader),
            avatar = avatar ?: throw JsonUtils.missingProperty("avatar", "avatar", reader),
            cost = cost ?: throw JsonUtils.missingProperty("cost", "cost", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ReportResults.User?,
    ) {
        if (value == null) {
            // Nullable Users must be written through this adapter's nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("duration")
        durationAdapter.toJson(writer, value.duration)
        writer.name("avatar")
        avatarAdapter.toJson(writer, value.avatar)
        writer.name("cost")
        costAdapter.toJson(writer, value.cost)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ReportResults.User)"
}
