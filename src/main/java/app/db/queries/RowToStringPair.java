/*
 * Maps a cursor row to a two-argument callback that takes columns 0 and 1 as strings, and returns
 * whatever that callback produces.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class RowToStringPair extends Lambda implements Function1 {
    public final Function2<String, String, Object> callback;

    @Override
    public Object invoke(Object p1) {
        SqlCursor cursor = (SqlCursor) p1;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // The argument order follows column order, so the query must select its two columns in
        // that order.
        return this.callback.invoke(cursor.getString(0), cursor.getString(1));
    }

    public RowToStringPair(Function2<? super String, ? super String, ?> function2) {
        super(1);
        this.callback = (Function2<String, String, Object>) function2;
    }
}
