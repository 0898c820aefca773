package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a column as a non-null long value; a null column throws.
 */
public final class RequiredLongColumn {
    public static long read(SqlCursor cursor, int i) {
        Long l = cursor.getLong(i);
        // A NULL column throws here, naming no parameter, before the unboxing below could fail.
        Intrinsics.checkNotNull(l);
        return l.longValue();
    }
}
