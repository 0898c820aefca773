/*
 * Maps a cursor row to a three-argument callback taking columns 0, 1 and 2 as strings, and returns
 * its result. Column 1 is read through a helper rather than directly.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class RowToStringTriple extends Lambda implements Function1 {
    public final Function3<String, String, String, Object> callback;

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // Columns 0 and 2 pass through as read, while column 1 goes through
        // CursorUtils.getNonNullString, which is also given column 0's value.
        return this.callback.invoke(
            cursor.getString(0),
            CursorUtils.getNonNullString(cursor.getString(0), cursor, 1),
            cursor.getString(2)
        );
    }

    public RowToStringTriple(Function3<? super String, ? super String, ? super String, ?> function3) {
        super(1);
        this.callback = (Function3<String, String, String, Object>) function3;
    }
}
