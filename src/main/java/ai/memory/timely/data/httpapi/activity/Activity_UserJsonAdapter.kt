/*
 * Maps Activity.User to and from a JSON object with the required keys name and avatar. The nested
 * avatar object is read and written by the adapter that Moshi supplies for Activity.User.Avatar. A
 * missing key or a JSON null for either key raises an error naming that property. Unknown keys are
 * skipped.
 */
package ai.memory.timely.data.httpapi.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class Activity_UserJsonAdapter(moshi: Moshi) : JsonAdapter<Activity.User>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "avatar")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name")

    private val avatarAdapter: JsonAdapter<Activity.User.Avatar> = moshi.adapter(
        Activity.User.Avatar::class.java, emptySet(), "avatar")

    override fun toString(): String = "GeneratedJsonAdapter(" + "Activity.User" + ")"

    override fun toJson(writer: JsonWriter, value_: Activity.User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("avatar")
        this.avatarAdapter.toJson(writer, value_.avatar)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Activity.User {
        reader.beginObject()
        // Both locals start at null so that the checks after the loop can detect a key that never
        // appeared.
        var name: String?
        var avatar: Activity.User.Avatar?
        name = null
        avatar = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    // Errors from the nested avatar, such as a missing medium_retina, come out of
                    // this call and end the whole parse.
                    avatar = this.avatarAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar", "avatar", reader)
                }
            }
        }
        reader.endObject()
        // A user with neither key fails on name, since name is checked first.
        return Activity.User(
            name ?: throw Util.missingProperty("name", "name", reader),
            avatar ?: throw Util.missingProperty("avatar", "avatar", reader)
        )
    }
}
