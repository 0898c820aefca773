/*
 * Maps one cursor row to a caller-chosen object. Column 0 must hold a non-null long id. Columns 1
 * to 3 are read as string, string and double and passed on unchecked, so any of them may reach the
 * four-argument mapper as null.
 */
package app.db.queries;

public final class RangeMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function4<Long, String, String, Double, Object> mapper;

    @Override
    public Object invoke(Object argument) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) argument;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.functions.Function4<Long, String, String, Double, Object> mapper = this.mapper;
        Long idValue = cursor.getLong(0);
        // A NULL id fails here with an exception before the mapper runs.
        kotlin.jvm.internal.Intrinsics.checkNotNull(idValue);
        long id = idValue;

        String name = cursor.getString(1);
        String color = cursor.getString(2);

        Double value = cursor.getDouble(3);

        return mapper.invoke(id, name, color, value);
    }

    public RangeMapper(kotlin.jvm.functions.Function4<? super Long, ? super String, ? super String, ? super Double, ?> mapper) {
        super(1);
        this.mapper = (kotlin.jvm.functions.Function4<Long, String, String, Double, Object>) mapper;
    }
}
