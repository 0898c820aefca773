/*
 * Turns a six-column row into a T by reading a long id, four strings and a 0/1 flag, then passing
 * them to $mapper in that order.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SixColumnRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function6<Long, String, String, String, String, Boolean, T> $mapper;

    public SixColumnRowMapper(Function6<? super Long, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ? extends T> mapper) {
        super(1);
        this.$mapper = (Function6<Long, String, String, String, String, Boolean, T>) mapper;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function6<Long, String, String, String, String, Boolean, T> mapper = this.$mapper;
        Long first = cursor.getLong(0);
        Intrinsics.checkNotNull(first);
        long firstValue = first.longValue();
        String second = cursor.getString(1);
        // Columns 0, 1, 3 and 5 must be non-null and throw otherwise. Columns 2 and 4 may be NULL
        // and pass through as null.
        Intrinsics.checkNotNull(second);
        String third = cursor.getString(2);
        String fourth = cursor.getString(3);
        Intrinsics.checkNotNull(fourth);
        String fifth = cursor.getString(4);
        Long sixth = cursor.getLong(5);
        // Column 5 becomes true only when it stores exactly 1; a stored 0 and a stored 5 both give
        // false.
        Intrinsics.checkNotNull(sixth);
        // SQLite stores booleans as 0/1 integers
        return (T) ((Object) mapper.invoke(Long.valueOf(firstValue), second, third, fourth, fifth, Boolean.valueOf(sixth.longValue() == 1)));
    }
}
