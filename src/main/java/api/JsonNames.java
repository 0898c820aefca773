/*
 * Reads the next property name from a JsonReader, throwing if the reader returns null.
 */
package api;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Objects;

public final class JsonNames {

    public static String readName(JsonReader jsonReader) throws IOException {
        return Objects.requireNonNull(jsonReader.nextName());
    }
}
