/*
 * Maps a cursor row to a two-argument callback, passing column 0 as a long and column 1 as a
 * string, and returns the callback's result unchanged.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class RowToLongStringPair extends Lambda implements Function1 {
    public final Function2<Long, String, Object> callback;

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // Both values go to the callback as the cursor returns them, with no null check or
        // conversion.
        return this.callback.invoke(cursor.getLong(0), cursor.getString(1));
    }

    public RowToLongStringPair(Function2<? super Long, ? super String, ?> function2) {
        super(1);
        this.callback = (Function2<Long, String, Object>) function2;
    }
}
