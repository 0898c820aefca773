/*
 * Reads a long from a cursor column, failing with a Kotlin null-check error if the name or the
 * column value is null.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.internal.Intrinsics;

public final class CursorLongKt {
    public static long getNonNullLong(String name, SqlCursor cursor, int index) {
        Intrinsics.checkNotNull(name);
        Long value = cursor.getLong(index);
        Intrinsics.checkNotNull(value);
        return value;
    }
}
