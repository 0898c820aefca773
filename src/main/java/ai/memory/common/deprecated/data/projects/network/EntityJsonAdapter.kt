/*
 * Converts Entity to and from a two-key JSON object with Moshi. Unlike the other adapters here, it
 * makes no null or presence checks, so both fields fall back to null. One String adapter, resolved
 * in init, serves both keys.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonAnnotations

class EntityJsonAdapter(moshi: Moshi) : JsonAdapter<Entity>() {
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    /**
     * Never throws for missing or null fields: {} gives Entity(null, null), {"color": "red"} gives
     * Entity(null, "red"), and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Entity? {
        reader.beginObject()
        var name: String? = null
        var color: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                }
                1 -> {
                    color = stringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Entity(
            name = name,
            color = color,
        )

    }

    /**
     * Always writes both keys, passing the fields on even when they are null.
     */
    override fun toJson(writer: JsonWriter, value_: Entity?) {
        val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("color")
        stringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Entity)"
    }

    init {
        options = JsonReader.Options.of("name", "color")
        val __annotations = JsonAnnotations.NO_ANNOTATIONS
        // Created once and shared by name and color.
        stringAdapter = moshi.adapter(String::class.java, __annotations, "name")
    }
}
