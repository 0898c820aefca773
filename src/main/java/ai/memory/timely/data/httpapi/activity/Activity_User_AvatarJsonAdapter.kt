/*
 * Maps Activity.User.Avatar to and from a JSON object whose only key is medium_retina, which is
 * required and must not be null. Other keys are skipped.
 */
package ai.memory.timely.data.httpapi.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class Activity_User_AvatarJsonAdapter(moshi: Moshi) : JsonAdapter<Activity.User.Avatar>() {
    private val options: JsonReader.Options = JsonReader.Options.of("medium_retina")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "medium_retina")

    override fun toString(): String = "GeneratedJsonAdapter(" + "Activity.User.Avatar" + ")"

    override fun toJson(writer: JsonWriter, value_: Activity.User.Avatar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("medium_retina")
        this.stringAdapter.toJson(writer, value_.medium_retina)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Activity.User.Avatar {
        reader.beginObject()
        // Stays null unless medium_retina is read, which lets the return step detect a missing
        // key.
        var medium_retina:  String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for medium_retina fails here, before the rest of the object is
                    // read.
                    medium_retina = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("medium_retina", "medium_retina", reader)
                }
            }
        }
        reader.endObject()
        // An empty object, or one with only unknown keys, reaches this point with medium_retina
        // still null and throws missingProperty.
        return Activity.User.Avatar(
            medium_retina ?: throw Util.missingProperty("medium_retina", "medium_retina", reader)
        )
    }
}
