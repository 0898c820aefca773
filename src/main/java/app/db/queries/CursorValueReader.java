/*
 * Reads the first column, index 0, of a cursor row as a string via CursorHelper.readString; the
 * single shared INSTANCE keeps no state between rows.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class CursorValueReader extends Lambda implements Function1 {
    public static final CursorValueReader INSTANCE = new CursorValueReader();

    public CursorValueReader() {
        super(1);
    }

    @Override
    public Object invoke(Object cursor) {
        return CursorHelper.readString((SqlCursor) cursor, "cursor", 0);
    }
}
