package app.db.queries;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decodes a non-null text column through its adapter; a null column throws.
 */
public final class ColumnMapping {
    /**
     * The adapter never sees null: the check throws NullPointerException first, so decode can
     * assume a string.
     */
    public static Object mapString(SqlCursor cursor, int i, ColumnAdapter columnAdapter) {
        String string = cursor.getString(i);
        Intrinsics.checkNotNull(string);
        return columnAdapter.decode(string);
    }
}
