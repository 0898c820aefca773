/*
 * Reads the first column of a row as a nullable int and passes it to the wrapped one-argument
 * function.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.internal.Intrinsics;

public final class SingleIntRowMapper extends Lambda implements Function1 {
    public final Function1<Integer, Object> mapper;

    public SingleIntRowMapper(Function1<? super Integer, ?> function1) {
        super(1);
        this.mapper = (Function1<Integer, Object>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function1<Integer, Object> function1 = this.mapper;
        Long l = sqlCursor.getLong(0);
        // SQL NULL arrives as null; otherwise the long is cast to int, so 2147483648 becomes
        // -2147483648.
        return function1.invoke(l == null ? null : Integer.valueOf((int) l.longValue()));
    }
}
