package booleanjson;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class BooleanJsonWriter {
    /**
     * Writes the flag through the adapter, then the next property's name, so the caller's next
     * adapter call writes that property's value.
     */
    public static void writeBooleanAndName(boolean value, JsonAdapter<Boolean> adapter, JsonWriter writer, String name) throws IOException {
        // The value must close the current property before name opens the next one; two names in a
        // row make the writer throw.
        adapter.toJson(writer, value);
        writer.name(name);
    }
}
