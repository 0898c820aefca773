/*
 * Reads a long column from a cursor and throws when the column holds SQL NULL, returning the
 * unboxed value.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.internal.Intrinsics;

public final class CursorHelpers {
    public static long getNonNullLong(SqlCursor sqlCursor, String str, int i) {
        Intrinsics.checkNotNullParameter(sqlCursor, str);
        Long l = sqlCursor.getLong(i);
        Intrinsics.checkNotNull(l);
        return l;
    }
}
