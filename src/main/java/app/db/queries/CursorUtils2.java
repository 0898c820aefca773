/*
 * Static helpers that read a Long column and reject SQL NULL; all three methods run the same
 * checks.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class CursorUtils2 {
    public static final Long readNonNullLong(SqlCursor cursor, String str, int i) {
        Intrinsics.checkNotNullParameter(cursor, str);
        Long l = cursor.getLong(i);
        // A NULL column throws NullPointerException here, so every caller, getLong included, gets
        // a non-null value.
        Intrinsics.checkNotNull(l);
        return l;
    }

    public static final Long getNonNullLong(SqlCursor cursor, String str, int i) {
        return readNonNullLong(cursor, str, i);
    }

    public static final Long getLong(SqlCursor cursor, String str, int i) {
        return readNonNullLong(cursor, str, i);
    }
}
