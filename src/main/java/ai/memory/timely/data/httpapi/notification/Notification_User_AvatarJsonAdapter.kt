/*
 * Maps the avatar object nested in a notification user to and from Notification.User.Avatar, which
 * holds three required strings. One String adapter serves all three keys. fromJson collects them
 * in any order and constructs the avatar after endObject, while toJson writes them back in the
 * fixed order timeline, medium_retina, medium.
 */
package ai.memory.timely.data.httpapi.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class Notification_User_AvatarJsonAdapter(moshi: Moshi) :
    JsonAdapter<Notification.User.Avatar>() {
    /**
     * The positions here are the branch numbers 0, 1 and 2 in fromJson; any other key yields -1
     * and is skipped.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "timeline", "medium_retina", "medium"
    )

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "timeline")

    override fun fromJson(reader: JsonReader): Notification.User.Avatar {
        reader.beginObject()
        var timeline: String? = null
        var medium_retina: String? = null
        var medium: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown key: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A present key with JSON null throws at once rather than reaching the
                // missing-property check.
                0 -> timeline = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timeline", "timeline", reader)

                1 -> medium_retina = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("medium_retina", "medium_retina", reader)

                2 -> medium = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("medium", "medium", reader)
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null and throws missingProperty, checked
        // in constructor order.
        return Notification.User.Avatar(
            timeline ?: throw Util.missingProperty("timeline", "timeline", reader),
            medium_retina ?: throw Util.missingProperty("medium_retina", "medium_retina", reader),
            medium ?: throw Util.missingProperty("medium", "medium", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Notification.User.Avatar?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("timeline")
        stringAdapter.toJson(writer, value_.timeline)
        writer.name("medium_retina")
        stringAdapter.toJson(writer, value_.mediumRetina)
        writer.name("medium")
        stringAdapter.toJson(writer, value_.medium)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 46 matches the output length: 21 prefix characters, 24 for the type name
        // and 1 for the parenthesis.
        return buildString(46) {
            this.append("GeneratedJsonAdapter(").append("Notification.User.Avatar")
                .append(')')
        }
    }
}
