/*
 * Maps a two-string row to a T through $mapper, requiring both columns to be non-null.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringPairKeyMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function2<String, String, T> $mapper;

    public StringPairKeyMapper(Function2<? super String, ? super String, ? extends T> mapper) {
        super(1);
        this.$mapper = (Function2<String, String, T>) mapper;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function2<String, String, T> mapper = this.$mapper;
        String first = cursor.getString(0);
        // A NULL in column 0 or 1 makes checkNotNull throw, so $mapper never sees a null and no T
        // is built for that row.
        Intrinsics.checkNotNull(first);
        String second = cursor.getString(1);
        Intrinsics.checkNotNull(second);
        return (T) mapper.invoke(first, second);
    }
}
