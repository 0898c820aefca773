package app.db.queries;

/**
 * Maps a row of id, text and count onto a three-argument caller function.
 */
public final class FeatureCursorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function3<Long, String, Integer, Object> mapper;

    public FeatureCursorMapper(kotlin.jvm.functions.Function3<? super Long, ? super String, ? super Integer, ?> mapper) {
        super(1);
        // Unchecked cast narrowing the wildcard type; it relies on invoke passing a Long, a String
        // and an Integer.
        this.mapper = (kotlin.jvm.functions.Function3<Long, String, Integer, Object>) mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.functions.Function3<Long, String, Integer, Object> mapper = this.mapper;
        // Column 0 is passed to the column 1 reader, so it must be read first.
        Long id = cursor.getLong(0);
        // Column 2 is cast from long to int, so a count above the int range would wrap.
        return mapper.invoke(id, StringColumnReader.readString(id, cursor, 1), (int) CursorLongReader.readLong(cursor, 2));
    }
}
