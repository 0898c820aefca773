/*
 * Maps a two-column cursor row to a caller-chosen object by reading columns 0 and 1 as strings and
 * passing them to the stored two-argument mapper.
 */
package app.db.queries;

public final class WidgetsCursorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2<String, String, Object> mapper;

    @Override
    public Object invoke(Object argument) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) argument;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.functions.Function2<String, String, Object> mapper = this.mapper;
        String first = cursor.getString(0);
        // Both columns are required: a NULL in either one stops the row with an exception before
        // the mapper is called.
        kotlin.jvm.internal.Intrinsics.checkNotNull(first);
        String second = cursor.getString(1);
        kotlin.jvm.internal.Intrinsics.checkNotNull(second);
        return mapper.invoke(first, second);
    }

    public WidgetsCursorMapper(kotlin.jvm.functions.Function2<? super String, ? super String, ?> mapper) {
        super(1);
        this.mapper = (kotlin.jvm.functions.Function2<String, String, Object>) mapper;
    }
}
