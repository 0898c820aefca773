/*
 * Converts SuggestedEntry.Project, three required values keyed project_id, accuracy and count, to
 * and from a JSON object. fromJson reads them in any order, skips unknown keys and builds the
 * Project once the object closes. toJson emits them in the fixed order project_id, accuracy,
 * count.
 */
package ai.memory.common.network.suggestedentry

import ai.memory.common.network.suggestedentry.SuggestedEntry.Project
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import api.events.LongJsonWriter
import java.util.Objects
import com.squareup.moshi.internal.Util as JsonUtils

class SuggestedEntry_ProjectJsonAdapter(moshi: Moshi) : JsonAdapter<Project>() {
    /**
     * Index 0 is project_id, 1 is accuracy and 2 is count; unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("project_id", "accuracy", "count")

    private val projectIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "project_id")

    private val accuracyAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "accuracy")

    private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "count")

    override fun fromJson(reader: JsonReader): Project {
        reader.beginObject()
        var projectId: Long? = null
        var accuracy: Double? = null
        var count: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each key rejects an explicit null as soon as it is read, before any later key.
                0 -> projectId = projectIdAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("project_id", "project_id", reader)

                1 -> accuracy = accuracyAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("accuracy", "accuracy", reader)

                2 -> count = countAdapter.fromJson(reader) ?:
                        throw JsonUtils.unexpectedNull("count", "count", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"project_id": 7, "accuracy": 0.9}, the loop ends without a count, and the error
        // thrown here names count.
        return Project(
                projectId ?: throw JsonUtils.missingProperty("project_id", "project_id", reader),
                accuracy ?: throw JsonUtils.missingProperty("accuracy", "accuracy", reader),
                count ?: throw JsonUtils.missingProperty("count", "count", reader))
    }

    override fun toJson(writer: JsonWriter, value: Project?) {
        Objects.requireNonNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("project_id")
        // The name "accuracy" is passed with the project id to LongJsonWriter.writeLongAndName, so
        // no separate writer.name call comes before the accuracy value.
        LongJsonWriter.writeLongAndName(value!!.projectId, projectIdAdapter, writer, "accuracy")
        accuracyAdapter.toJson(writer, value.accuracy)
        writer.name("count")
        countAdapter.toJson(writer, value.count)
        writer.endObject()
    }

    /**
     * A label for diagnostics; neither fromJson nor toJson uses it.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(SuggestedEntry.Project)"
    }
}
