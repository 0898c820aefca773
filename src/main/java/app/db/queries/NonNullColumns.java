package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a column as a non-null long; a null column throws.
 */
public final class NonNullColumns {
    public static Long readNonNullLong(SqlCursor cursor, String name, int i) {
        // The name only labels the failure message when the cursor itself is null.
        Intrinsics.checkNotNullParameter(cursor, name);
        Long l = cursor.getLong(i);
        Intrinsics.checkNotNull(l);
        return l;
    }
}
