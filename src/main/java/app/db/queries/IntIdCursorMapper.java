/*
 * Reads column 0 of a row as a nullable Long, narrows it to an Integer and passes it to the
 * wrapped one-argument mapper, returning that mapper's result.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class IntIdCursorMapper extends Lambda implements Function1 {
    public final Function1<Integer, Object> mapper;

    public IntIdCursorMapper(Function1<? super Integer, ?> function1) {
        super(1);
        this.mapper = (Function1<Integer, Object>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function1<Integer, Object> function1 = this.mapper;
        Long l = cursor.getLong(0);
        // A null column stays null instead of failing; the (int) cast keeps only the low 32 bits,
        // so 2147483648 becomes -2147483648 and 4294967297 becomes 1.
        return function1.invoke(l != null ? Integer.valueOf((int) l.longValue()) : null);
    }
}
