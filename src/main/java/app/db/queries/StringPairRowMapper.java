/*
 * Passes the two leading string columns of a row, in order, to $mapper and returns what it builds.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringPairRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function2<String, String, T> $mapper;

    public StringPairRowMapper(Function2<? super String, ? super String, ? extends T> mapper) {
        super(1);
        this.$mapper = (Function2<String, String, T>) mapper;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function2<String, String, T> mapper = this.$mapper;
        String first = cursor.getString(0);
        String second = cursor.getString(1);
        // No null checks are made; a NULL column arrives at $mapper as null, and $mapper decides
        // how to treat it.
        return (T) mapper.invoke(first, second);
    }
}
