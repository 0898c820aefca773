package app.db.queries;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text column helpers: decode through an adapter, or read a required string after a required value.
 */
public final class CursorColumns {
    public static Object decode(SqlCursor cursor, int i, ColumnAdapter columnAdapter) {
        String string = cursor.getString(i);
        Intrinsics.checkNotNull(string);
        return columnAdapter.decode(string);
    }

    /**
     * previous is checked for null and otherwise unused, so a null earlier column throws before
     * column i is read.
     */
    public static String requireString(Object previous, SqlCursor cursor, int i) {
        Intrinsics.checkNotNull(previous);
        String string = cursor.getString(i);
        Intrinsics.checkNotNull(string);
        return string;
    }
}
