/*
 * Maps a seven-column row to a T and passes the values to $mapper in column order. The row holds a
 * required long id, an optional long, two strings, a 0/1 flag, an optional string and a required
 * double.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SevenColumnRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function7<Long, Long, String, String, Boolean, String, Double, T> $mapper;

    public SevenColumnRowMapper(Function7<? super Long, ? super Long, ? super String, ? super String, ? super Boolean, ? super String, ? super Double, ? extends T> mapper) {
        super(1);
        this.$mapper = (Function7<Long, Long, String, String, Boolean, String, Double, T>) mapper;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function7<Long, Long, String, String, Boolean, String, Double, T> mapper = this.$mapper;
        Long first = cursor.getLong(0);
        Intrinsics.checkNotNull(first);
        long firstValue = first.longValue();
        // Columns 1, 2 and 5 may be NULL and pass through as null. Columns 0, 3, 4 and 6 are
        // checked and throw on NULL.
        Long second = cursor.getLong(1);
        String third = cursor.getString(2);
        String fourth = cursor.getString(3);
        Intrinsics.checkNotNull(fourth);
        Long fifth = cursor.getLong(4);
        // Column 4 holds the flag. A stored 1 gives true, and any other number, such as 0 or 2,
        // gives false.
        Intrinsics.checkNotNull(fifth);
        String sixth = cursor.getString(5);
        Double seventh = cursor.getDouble(6);
        Intrinsics.checkNotNull(seventh);
        // SQLite stores booleans as 0/1 integers
        return (T) ((Object) mapper.invoke(Long.valueOf(firstValue), second, third, fourth, Boolean.valueOf(fifth.longValue() == 1), sixth, seventh));
    }
}
