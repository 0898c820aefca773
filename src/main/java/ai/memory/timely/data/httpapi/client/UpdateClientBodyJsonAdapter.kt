/*
 * Converts UpdateClientBody to and from a JSON object holding one client key, and hands the inner
 * object to the UpdateClientBody.Client adapter resolved from Moshi. The wrapper itself has no
 * defaults, so the client key must be present and non-null when reading.
 */
package ai.memory.timely.data.httpapi.client

import java.io.IOException

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateClientBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateClientBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("client")

    private val clientAdapter: JsonAdapter<UpdateClientBody.Client> = moshi.adapter(UpdateClientBody.Client::class.java, emptySet(), "client")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): UpdateClientBody {
        var client: UpdateClientBody.Client? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Any key other than client is skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> client = clientAdapter.fromJson(reader) ?: throw Util.unexpectedNull("client", "client", reader)
            }
        }
        reader.endObject()
        // If client is absent, this throws, even though every field inside it is optional.
        return UpdateClientBody(
            client = client ?: throw Util.missingProperty("client", "client", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: UpdateClientBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("client")
        // How null name or active values come out is decided by the inner adapter and the writer's
        // settings.
        clientAdapter.toJson(writer, value_.client)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("UpdateClientBody").append(')')
    }
}
