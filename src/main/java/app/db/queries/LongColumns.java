package app.db.queries;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;

/**
 * Helpers for integer columns that carry adapter-decoded types.
 */
public final class LongColumns {

    // Reads a non-null integer column and decodes it with the given adapter.
    public static Object mapLong(SqlCursor cursor, int i, ColumnAdapter columnAdapter) {
        Long l = cursor.getLong(i);
        kotlin.jvm.internal.Intrinsics.checkNotNull(l);
        return columnAdapter.decode(l);
    }

    public static long requireLong(SqlCursor cursor, int i) {
        Long l = cursor.getLong(i);
        kotlin.jvm.internal.Intrinsics.checkNotNull(l);
        return l.longValue();
    }
}
