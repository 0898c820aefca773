/*
 * Static helpers that read a text column and decode it with a column adapter, throwing when the
 * column is NULL.
 */
package app.db.queries;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;

public final class StringColumns {

    // Reads a non-null text column and decodes it with the given adapter.
    public static Object mapString(SqlCursor cursor, int i, ColumnAdapter columnAdapter) {
        String string = cursor.getString(i);
        kotlin.jvm.internal.Intrinsics.checkNotNull(string);
        return columnAdapter.decode(string);
    }

    /**
     * Same steps as mapString, but typed for LocalDate, so callers need no cast.
     */
    public static java.time.LocalDate readDate(SqlCursor cursor, int i, ColumnAdapter<java.time.LocalDate, String> columnAdapter) {
        String string = cursor.getString(i);
        kotlin.jvm.internal.Intrinsics.checkNotNull(string);
        return columnAdapter.decode(string);
    }
}
