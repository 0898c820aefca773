/*
 * Reads column i of the current row as a String. It null-checks the cursor, using str as the
 * parameter name in the message, and throws if the column value is NULL.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.internal.Intrinsics;

public final class CursorHelper {
    public static String readString(SqlCursor cursor, String str, int i) {
        Intrinsics.checkNotNullParameter(cursor, str);
        String value = cursor.getString(i);
        Intrinsics.checkNotNull(value);
        return value;
    }
}
