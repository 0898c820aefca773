/*
 * Reads and writes UploadLocationsRequest as a JSON object with the single key "data", passing the
 * nested list of string lists to an adapter obtained from Moshi when this adapter is built.
 * Unknown keys are skipped on read, and a missing or null "data" value fails the parse.
 */
package ai.memory.common.network.location

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UploadLocationsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UploadLocationsRequest>() {
    val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The "data" argument is only the field name Moshi uses in error messages from the nested
     * adapter.
     */
    val listOfListOfStringAdapter: JsonAdapter<List<List<String>>> = moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java, String::class.java)), emptySet(), "data")

    override fun fromJson(reader: JsonReader): UploadLocationsRequest {
        var data: List<List<String>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "data" and -1 for any other key, and that key is then skipped
            // together with its value.
            when (reader.selectName(options)) {
                0 -> {
                    data = listOfListOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit JSON null has already thrown inside the loop, so reaching null here means
        // the key never appeared.
        return UploadLocationsRequest(data = data ?: throw Util.missingProperty("data_", "data", reader))
    }

    override fun toJson(writer: JsonWriter, value: UploadLocationsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfListOfStringAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(UploadLocationsRequest)"
    }
}
