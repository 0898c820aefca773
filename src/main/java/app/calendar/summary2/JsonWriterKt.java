/*
 * Writes a boolean through the given Moshi adapter into jsonWriter, then passes name to the
 * writer's j method, in that order.
 */
package app.calendar.summary2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class JsonWriterKt {
    public static void writeField(boolean value, JsonAdapter adapter, JsonWriter jsonWriter, String name) throws IOException {
        adapter.toJson(jsonWriter, value);
        jsonWriter.j(name);
    }
}
