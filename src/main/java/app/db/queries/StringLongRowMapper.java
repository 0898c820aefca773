/*
 * Maps a row of three strings and a long to a T through $mapper, keeping column order.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringLongRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function4<String, String, String, Long, T> $mapper;

    public StringLongRowMapper(Function4<? super String, ? super String, ? super String, ? super Long, ? extends T> mapper) {
        super(1);
        this.$mapper = (Function4<String, String, String, Long, T>) mapper;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function4<String, String, String, Long, T> mapper = this.$mapper;
        // Column 0 is the only nullable column. Columns 1, 2 and 3 are checked and throw on NULL
        // before $mapper runs.
        String first = cursor.getString(0);
        String second = cursor.getString(1);
        Intrinsics.checkNotNull(second);
        String third = cursor.getString(2);
        Intrinsics.checkNotNull(third);
        // Column 3 is passed on as the boxed Long read from the cursor, not unboxed to a
        // primitive.
        Long fourth = cursor.getLong(3);
        Intrinsics.checkNotNull(fourth);
        return (T) mapper.invoke(first, second, third, fourth);
    }
}
