/*
 * Adapts a one-argument function into one that takes a cursor: invoke reads column 0 as a Long and
 * hands it to the stored function.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LongColumnCursorMapper extends Lambda implements Function1 {
    public final Function1<Long, Object> mapper;

    public LongColumnCursorMapper(Function1<? super Long, ?> mapper) {
        super(1);
        this.mapper = (Function1<Long, Object>) mapper;
    }

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // A NULL in column 0 reaches the function as null; nothing here checks it.
        return mapper.invoke(cursor.getLong(0));
    }
}
