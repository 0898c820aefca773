/*
 * Helpers for reading a required string column. readString also requires a previously read value
 * to be non-null, and mapString turns the string into another type with a column adapter.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class StringColumnReader {
    public static String readString(Long l, SqlCursor sqlCursor, int i) {
        Intrinsics.checkNotNull(l);
        String string = sqlCursor.getString(i);
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static Object mapString(SqlCursor sqlCursor, int i, com.squareup.sqldelight.ColumnAdapter columnAdapter) {
        String string = sqlCursor.getString(i);
        Intrinsics.checkNotNull(string);
        // A NULL column throws just above, so the adapter only ever decodes a non-null string.
        return columnAdapter.decode(string);
    }
}
