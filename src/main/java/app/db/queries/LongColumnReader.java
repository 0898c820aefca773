/*
 * Reads a long column that must be non-null, after first checking that an earlier-read value l is
 * also non-null; either null throws.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class LongColumnReader {
    public static Long readLong(Long l, SqlCursor sqlCursor, int i) {
        Intrinsics.checkNotNull(l);
        Long l2 = sqlCursor.getLong(i);
        Intrinsics.checkNotNull(l2);
        return l2;
    }
}
