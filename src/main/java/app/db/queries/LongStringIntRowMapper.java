/*
 * Reads three columns, a long, a string and an integer, and passes them to the wrapped
 * three-argument function.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class LongStringIntRowMapper extends Lambda implements Function1 {
    public final Function3<Long, String, Integer, Object> mapper;

    public LongStringIntRowMapper(Function3<? super Long, ? super String, ? super Integer, ?> function3) {
        super(1);
        this.mapper = (Function3<Long, String, Integer, Object>) function3;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function3<Long, String, Integer, Object> function3 = this.mapper;
        Long l = sqlCursor.getLong(0);
        // The third column is narrowed to int with a cast and boxed on its way into the mapper, so
        // a stored 4294967297 arrives as 1.
        return function3.invoke(l, StringColumnReader.readString(l, sqlCursor, 1), (int) CursorLongReader.readLong(sqlCursor, 2));
    }
}
