/*
 * Reads and writes ReportHour.User, with id, name and avatar all required. Its avatar adapter is
 * the one Moshi supplies for ReportHour.User.Avatar, a different type from ReportData.User.Avatar,
 * so the key inside avatar is medium_retina rather than large_retina. fromJson fills locals in any
 * key order. It rejects an explicit null at once and a missing key after the closing brace. toJson
 * writes the three keys in a fixed order.
 */
package ai.memory.timely.data.httpapi.reportdata

import ai.memory.timely.data.httpapi.reportdata.ReportHour.User
import ai.memory.timely.data.httpapi.reportdata.ReportHour.User.Avatar
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReportHour_UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {

    /**
     * selectName maps id, name and avatar to 0, 1 and 2; any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "avatar")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    private val avatarAdapter: JsonAdapter<Avatar> = moshi.adapter<Avatar>(Avatar::class.java,
            emptySet(), "avatar")

    /**
     * The capacity 37 is the length of the built text: 20 + 1 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter").append('(').append("ReportHour.User").append(')') }

    override fun fromJson(reader: JsonReader): User? {
        var id: Long? = null
        var name: String? = null
        var avatar: Avatar? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    // The nested adapter consumes the whole avatar object, leaving the reader at
                    // the next key of this object.
                    avatar = avatarAdapter.fromJson(reader)
                    if (avatar == null) {
                        throw unexpectedNull("avatar", "avatar", reader)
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
        // The user is built only after endObject, so a missing key is detected even when it would
        // have come last; an object with just id and avatar throws for name.
        return User(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                avatar = avatar ?: throw missingProperty("avatar", "avatar", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("avatar")
        avatarAdapter.toJson(writer, value_.avatar)
        writer.endObject()
    }
}
