/*
 * Maps a single-column row to a T by passing column 0, read as a string, to $mapper.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function1<String, T> $mapper;

    public StringRowMapper(Function1<? super String, ? extends T> mapper) {
        super(1);
        this.$mapper = (Function1<String, T>) mapper;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function1<String, T> mapper = this.$mapper;
        // Column 0 is not checked, so a NULL cell reaches $mapper as null.
        String value = cursor.getString(0);
        return mapper.invoke(value);
    }
}
