package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a column as a non-null string; a null column throws.
 */
public final class CursorStringUtils {
    /**
     * name only labels the null-cursor error. An empty string is not null and passes the check.
     */
    public static String readNonNullString(SqlCursor cursor, String name, int i) {
        Intrinsics.checkNotNullParameter(cursor, name);
        String s = cursor.getString(i);
        Intrinsics.checkNotNull(s);
        return s;
    }
}
