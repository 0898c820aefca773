/*
 * Reads a row of one long and three strings and passes them to $mapper in column order. Only
 * column 2 may be NULL.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LongStringRowMapper2<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function4<Long, String, String, String, T> $mapper;

    public LongStringRowMapper2(Function4<? super Long, ? super String, ? super String, ? super String, ? extends T> mapper) {
        super(1);
        this.$mapper = (Function4<Long, String, String, String, T>) mapper;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function4<Long, String, String, String, T> mapper = this.$mapper;
        Long first = cursor.getLong(0);
        // The check must come before the unboxing on the next line; otherwise a NULL in column 0
        // would surface as an unboxing NullPointerException.
        Intrinsics.checkNotNull(first);
        long firstValue = first.longValue();
        String second = cursor.getString(1);
        Intrinsics.checkNotNull(second);
        // Column 2 is the only nullable column and reaches $mapper unchanged, null included.
        String third = cursor.getString(2);
        String fourth = cursor.getString(3);
        Intrinsics.checkNotNull(fourth);
        return (T) mapper.invoke(Long.valueOf(firstValue), second, third, fourth);
    }
}
