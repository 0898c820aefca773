/*
 * Reads a row's long at column 0 and its string at column 1, then passes them in that order to the
 * wrapped two-argument mapper and returns its result.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClientCursorMapper extends Lambda<Object> implements Function1<SqlCursor, Object> {
    public final Function2<Long, String, Object> $mapper;

    public ClientCursorMapper(Function2<? super Long, ? super String, ?> function2) {
        super(1);
        this.$mapper = (Function2<Long, String, Object>) function2;
    }

    @Override
    public final Object invoke(SqlCursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function2<Long, String, Object> function2 = this.$mapper;
        Long l = cursor.getLong(0);
        // Both columns are required: a NULL in either one makes checkNotNull throw before the
        // mapper runs.
        kotlin.jvm.internal.Intrinsics.checkNotNull(l);
        String string = cursor.getString(1);
        kotlin.jvm.internal.Intrinsics.checkNotNull(string);
        return function2.invoke(l, string);
    }
}
