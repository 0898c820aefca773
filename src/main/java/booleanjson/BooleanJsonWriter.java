package booleanjson;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class BooleanJsonWriter {

    /**
     * Writes the boolean through the adapter first, then passes the next name to the writer; keep
     * this order.
     */
    public static void writeBooleanAndName(boolean value, JsonAdapter adapter, JsonWriter writer, String name) throws IOException {
        adapter.toJson(writer, value);
        writer.name(name);
    }
}
