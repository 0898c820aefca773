/*
 * Turns column 0 of a cursor row into a Boolean through one shared stateless INSTANCE.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class CursorEnabledReader extends Lambda implements Function1 {
    public static final CursorEnabledReader INSTANCE = new CursorEnabledReader();

    public CursorEnabledReader() {
        super(1);
    }

    @Override
    public Object invoke(Object cursor) {
        // Only the value 1 maps to true, so 0, 2 or -1 all give false.
        return Boolean.valueOf(CursorHelpers.getNonNullLong((SqlCursor) cursor, "cursor", 0) == 1);
    }
}
