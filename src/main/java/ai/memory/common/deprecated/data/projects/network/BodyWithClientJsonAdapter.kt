/*
 * Reads and writes BodyWithClient as a JSON object whose single client key holds a nested Client
 * object. Parsing of the nested object is delegated to the Client adapter obtained from Moshi.
 * This class only checks that the key is present and non-null, and it skips any other keys.
 */
package ai.memory.common.deprecated.data.projects.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.internal.Util as JsonAnnotations

class BodyWithClientJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BodyWithClient>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("client")

    /**
     * Resolved by Moshi for Client, so the nested object's own fields are read and checked there,
     * not in this class.
     */
    private val clientAdapter: JsonAdapter<Client?> = moshi.adapter(
            Client::class.java,
        JsonAnnotations.NO_ANNOTATIONS, "client"
    )

    override fun fromJson(reader: JsonReader): BodyWithClient? {
        reader.beginObject()
        var client: Client? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    client = clientAdapter.fromJson(reader)
                    // A JSON null for client fails immediately; a key that is missing entirely
                    // fails later, through missingProperty.
                    if (client == null) {
                        throw unexpectedNull("client", "client", reader)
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
        return BodyWithClient(
            client = client ?: throw missingProperty("client", "client", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BodyWithClient?) {
        // A null body is refused rather than written as JSON null.
        val value_ = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("client")
        clientAdapter.toJson(writer, value_.client)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BodyWithClient)"
    }
}
