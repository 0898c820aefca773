/*
 * Maps the first three columns of a row, read as strings, to a T by passing them to $mapper in
 * order.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThreeStringRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function3<String, String, String, T> $mapper;

    public ThreeStringRowMapper(Function3<? super String, ? super String, ? super String, ? extends T> mapper) {
        super(1);
        this.$mapper = (Function3<String, String, String, T>) mapper;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function3<String, String, String, T> mapper = this.$mapper;
        // No column is null-checked, so any NULL among columns 0, 1 and 2 is passed to $mapper as
        // null, in column order.
        String first = cursor.getString(0);
        String second = cursor.getString(1);
        String third = cursor.getString(2);
        return (T) ((Object) mapper.invoke(first, second, third));
    }
}
