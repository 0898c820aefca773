/*
 * Reads a column as a primitive long and throws an exception when the column holds SQL NULL.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.internal.Intrinsics;

public final class CursorLongReader {
    public static final long readLong(SqlCursor cursor, int i) {
        Long l = cursor.getLong(i);
        Intrinsics.checkNotNull(l);
        return l.longValue();
    }
}
