package api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class JsonWriteHelper {
    /**
     * Writes the value through the adapter, then ends the object on the writer.
     */
    public static void writeJson(boolean value, JsonAdapter jsonAdapter, JsonWriter jsonWriter) throws IOException {
        jsonAdapter.toJson(jsonWriter, value);
        jsonWriter.endObject();
    }
}
