/*
 * Turns a five-column row into the wrapped function's result: two longs, a string, an int and a
 * trailing string.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class LongPairRowMapper extends Lambda implements Function1 {
    public final Function5<Long, Long, String, Integer, String, Object> mapper;

    public LongPairRowMapper(Function5<? super Long, ? super Long, ? super String, ? super Integer, ? super String, ?> function5) {
        super(1);
        this.mapper = (Function5<Long, Long, String, Integer, String, Object>) function5;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function5<Long, Long, String, Integer, String, Object> mapper = this.mapper;
        Long l = sqlCursor.getLong(0);
        // Column 1 is read by a helper that is also handed column 0's value.
        Long l2 = LongColumnReader.readLong(l, sqlCursor, 1);
        String string = sqlCursor.getString(2);
        // Column 3 is narrowed from long to int by a cast, so values past the int range wrap;
        // column 4 is passed through even when it is NULL.
        return mapper.invoke(l, l2, string, Integer.valueOf((int) CursorLongKt.getNonNullLong(string, sqlCursor, 3)), sqlCursor.getString(4));
    }
}
