/*
 * Maps Activity.Entity to and from a JSON object with the optional keys name and color, and never
 * fails on a missing key or a JSON null. Unknown keys are skipped.
 */
package ai.memory.timely.data.httpapi.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Activity_EntityJsonAdapter(moshi: Moshi) : JsonAdapter<Activity.Entity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "color")

    /**
     * Typed as String?, so a JSON null is passed through instead of being rejected.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(" + "Activity.Entity" + ")"

    override fun toJson(writer: JsonWriter, value_: Activity.Entity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("color")
        this.stringAdapter.toJson(writer, value_.color)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Activity.Entity {
        reader.beginObject()
        var name:  String? = null
        var color:  String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // No null check here, unlike the other activity adapters, because name and
                    // color are nullable.
                    name = this.stringAdapter.fromJson(reader)
                }
                1 -> {
                    color = this.stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // An absent key and an explicit null both end as null, so the result cannot tell the two
        // apart.
        return Activity.Entity(
            name,
            color
        )
    }
}
