/*
 * Serializes a long through the given Moshi adapter and only afterwards writes the name for the
 * next JSON property.
 */
package api.events;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class LongJsonWriter {

    public static void writeLongAndName(long value, JsonAdapter adapter, JsonWriter writer, String name) throws IOException {
        adapter.toJson(writer, value);
        writer.name(name);
    }
}
