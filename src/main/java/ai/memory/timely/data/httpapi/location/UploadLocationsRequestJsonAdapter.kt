/*
 * Reads and writes an UploadLocationsRequest as a JSON object with a single data key that holds an
 * array of string arrays. fromJson skips every other key and fails if data is null or absent,
 * checking absence only after the object closes. toJson refuses a null request and otherwise
 * writes exactly that one key.
 */
package ai.memory.timely.data.httpapi.location

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UploadLocationsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UploadLocationsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Built from nested parameterized types, List of List of String, so Moshi decodes the inner
     * arrays and their strings element by element.
     */
    private val listOfListOfStringAdapter: JsonAdapter<List<List<String>>> =
            moshi.adapter<List<List<String>>>(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(List::class.java, String::class.java)), emptySet(),
            "data")

    /**
     * Capacity 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("UploadLocationsRequest")
            append(')')
        }

    override fun fromJson(reader: JsonReader): UploadLocationsRequest {
        var data_: List<List<String>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The error messages name the property data_ together with the JSON key data, so a
                // failure report shows both spellings.
                0 -> data_ = listOfListOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

      // An empty outer array passes; only a null or absent data value is rejected.
      return UploadLocationsRequest(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )}

    override fun toJson(writer: JsonWriter, value_: UploadLocationsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfListOfStringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
