/*
 * Adapts a one-argument mapper into a SqlCursor row mapper: each call reads the row's first column
 * as a Long and returns whatever the wrapped mapper makes of it.
 */
package app.db.queries;

public final class ClientIdCursorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Long, Object> mapper;

    public ClientIdCursorMapper(kotlin.jvm.functions.Function1<? super Long, ?> mapper) {
        super(1);
        this.mapper = (kotlin.jvm.functions.Function1<Long, Object>) mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        // The Long is passed on without a null check, so a NULL column reaches the mapper as null.
        return this.mapper.invoke(cursor.getLong(0));
    }
}
