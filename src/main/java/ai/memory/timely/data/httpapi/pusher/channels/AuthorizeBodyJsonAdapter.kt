/*
 * Reads and writes AuthorizeBody as a JSON object with the string keys "channel_name" and
 * "socket_id". fromJson accepts the keys in any order and fills two nullable locals, skipping
 * unknown keys. It builds the object only after endObject, so both keys must be present and
 * non-null. toJson writes the two keys in a fixed order. A single String adapter from Moshi serves
 * both fields.
 */
package ai.memory.timely.data.httpapi.pusher.channels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthorizeBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AuthorizeBody>() {
    /**
     * selectName returns the key's index in this list: 0 for channel_name, 1 for socket_id and -1
     * for anything else. Reordering the list would swap the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channel_name",
            "socket_id")
    /**
     * One adapter is shared by both string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "channel_name",
    )

    override fun fromJson(reader: JsonReader): AuthorizeBody {
        var channelName: String? = null
        var socketId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one. A JSON null
                // throws at once instead of being stored.
                0 -> channelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "channel_name",
                    "channel_name",
                    reader,
                )
                1 -> socketId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "socket_id",
                    "socket_id",
                    reader,
                )
                -1 -> {
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked in constructor order. For example, {"socket_id":"1.2"} fails on
        // channel_name before socket_id is ever looked at.
        return AuthorizeBody(
            channel_name = channelName ?: throw Util.missingProperty(
                "channel_name",
                "channel_name",
                reader,
            ),
            socket_id = socketId ?: throw Util.missingProperty(
                "socket_id",
                "socket_id",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthorizeBody?) {
        // Only non-null bodies can be written directly. Use nullSafe() to allow null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.",
            )
        }

        writer.beginObject()
        writer.name("channel_name")
        stringAdapter.toJson(writer, value_.channel_name)
        writer.name("socket_id")
        stringAdapter.toJson(writer, value_.socket_id)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(AuthorizeBody)") }
}
