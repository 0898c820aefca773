/*
 * Maps one six-column cursor row to the wrapped mapper's result, passing columns 0 to 5 in order
 * as Long, String, Long, String, String and Long. StringColumnReader reads columns 1 and 3, and
 * each call is given the Long read just before it.
 */
package app.db.queries;

public final class ProjectsCursorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function6<Long, String, Long, String, String, Long, Object> mapper;

    public ProjectsCursorMapper(kotlin.jvm.functions.Function6<? super Long, ? super String, ? super Long, ? super String, ? super String, ? super Long, ?> mapper) {
        super(1);
        this.mapper = (kotlin.jvm.functions.Function6<Long, String, Long, String, String, Long, Object>) mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.functions.Function6<Long, String, Long, String, String, Long, Object> mapper = this.mapper;
        Long column0 = cursor.getLong(0);
        String column1 = StringColumnReader.readString(column0, cursor, 1);
        Long column2 = cursor.getLong(2);
        String column3 = StringColumnReader.readString(column2, cursor, 3);
        String column4 = cursor.getString(4);
        // Columns 4 and 5 must not be NULL, and a NULL throws NullPointerException here. Columns 0
        // and 2 are passed on without any check.
        kotlin.jvm.internal.Intrinsics.checkNotNull(column4);
        Long column5 = cursor.getLong(5);
        kotlin.jvm.internal.Intrinsics.checkNotNull(column5);
        return mapper.invoke(column0, column1, column2, column3, column4, column5);
    }
}
