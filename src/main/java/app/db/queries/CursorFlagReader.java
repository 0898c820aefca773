/*
 * Maps column 0 of a cursor row to a boolean through a shared stateless INSTANCE.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class CursorFlagReader extends Lambda implements Function1 {
    public static final CursorFlagReader INSTANCE = new CursorFlagReader();

    // The flag column holds 1 for true
    @Override
    public Object invoke(Object cursor) {
        // The comparison is exact, so a stored 2 or -1 reads as false.
        return CursorHelpers.getNonNullLong((SqlCursor) cursor, "cursor", 0) == 1L;
    }

    public CursorFlagReader() {
        super(1);
    }
}
