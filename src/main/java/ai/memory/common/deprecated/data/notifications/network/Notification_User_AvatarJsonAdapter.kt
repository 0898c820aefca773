/*
 * Converts a Notification.User.Avatar to and from a JSON object of three string keys, "timeline",
 * "medium_retina" and "medium", all read through one String adapter from the given Moshi. fromJson
 * accepts the keys in any order, skips unknown ones, and requires all three to be present and
 * non-null; toJson writes them back in that fixed order.
 */
package ai.memory.common.deprecated.data.notifications.network

import ai.memory.common.deprecated.data.notifications.network.Notification.User.Avatar
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonUtils

class Notification_User_AvatarJsonAdapter(moshi: Moshi) : JsonAdapter<Avatar>() {
    /**
     * The indices 0, 1 and 2 returned by selectName follow this order and pick the branch in
     * fromJson.
     */
    private val options = JsonReader.Options.of("timeline", "medium_retina", "medium")

    /**
     * One adapter serves all three fields; the "timeline" label names only the first.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "timeline")

    override fun fromJson(reader: JsonReader): Avatar {
        var timeline: String? = null
        var mediumRetina: String? = null
        var medium: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> timeline = stringAdapter.fromJson(
                    reader
                ) ?: throw JsonUtils.unexpectedNull("timeline", "timeline", reader)
                // The JSON key medium_retina lands in the local mediumRetina and goes back into
                // the property medium_retina, so the key strings here must stay in step with the
                // property name.
                1 -> mediumRetina = stringAdapter.fromJson(
                    reader
                ) ?: throw JsonUtils.unexpectedNull("medium_retina", "medium_retina", reader)
                2 -> medium = stringAdapter.fromJson(
                    reader
                ) ?: throw JsonUtils.unexpectedNull("medium", "medium", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"medium":"m","timeline":"t"} completes the loop but throws here, naming
        // medium_retina.
        return Avatar(
            timeline = timeline ?: throw JsonUtils.missingProperty("timeline", "timeline", reader),
            medium_retina = mediumRetina ?: throw JsonUtils.missingProperty(
                "medium_retina", "medium_retina", reader),
            medium = medium ?: throw JsonUtils.missingProperty("medium", "medium", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Avatar?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("timeline")
        stringAdapter.toJson(writer, value.timeline)

        writer.name("medium_retina")
        stringAdapter.toJson(writer, value.medium_retina)

        writer.name("medium")
        stringAdapter.toJson(writer, value.medium)

        writer.endObject()
    }

    override
    fun
            toString(): String = "GeneratedJsonAdapter(Notification.User.Avatar)"
}
