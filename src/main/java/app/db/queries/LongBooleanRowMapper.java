/*
 * Maps a two-column row, a long and a 0/1 integer flag, into a T by passing both values to
 * $mapper.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LongBooleanRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function2<Long, Boolean, T> $mapper;

    public LongBooleanRowMapper(Function2<? super Long, ? super Boolean, ? extends T> mapper) {
        super(1);
        this.$mapper = (Function2<Long, Boolean, T>) mapper;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function2<Long, Boolean, T> mapper = this.$mapper;
        Long first = cursor.getLong(0);
        Intrinsics.checkNotNull(first);
        long firstValue = first.longValue();
        Long second = cursor.getLong(1);
        // Both columns must be non-null, and a NULL in either makes checkNotNull throw before
        // $mapper runs. The flag is true only for a stored 1, so a stored 2 maps to false.
        Intrinsics.checkNotNull(second);
        // SQLite stores booleans as 0/1 integers
        return (T) mapper.invoke(Long.valueOf(firstValue), Boolean.valueOf(second.longValue() == 1));
    }
}
