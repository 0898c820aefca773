/*
 * Reads column 0 of a row as a nullable Long, narrows it to an Integer and returns what the
 * wrapped one-argument mapper builds from it.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class OptionalIntCursorMapper extends Lambda implements Function1 {
    public final Function1<Integer, Object> mapper;

    public OptionalIntCursorMapper(Function1<? super Integer, ?> function1) {
        super(1);
        this.mapper = (Function1<Integer, Object>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function1<Integer, Object> function1 = this.mapper;
        Long l = cursor.getLong(0);
        // Null passes through as null; values beyond the int range wrap, so 2147483648 becomes
        // -2147483648.
        return function1.invoke(l != null ? Integer.valueOf((int) l.longValue()) : null);
    }
}
