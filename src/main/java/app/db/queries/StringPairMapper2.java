/*
 * Reads the first two columns of the current cursor row as strings and hands them, in column
 * order, to the transform given at construction, returning whatever it returns.
 */
package app.db.queries;

public final class StringPairMapper2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2<String, String, Object> transform;

    public StringPairMapper2(kotlin.jvm.functions.Function2<? super String, ? super String, ?> transform) {
        super(1);
        this.transform = (kotlin.jvm.functions.Function2<String, String, Object>) transform;
    }

    @Override
    public Object invoke(Object cursorValue) {
        com.squareup.sqldelight.db.SqlCursor sqlCursor = (com.squareup.sqldelight.db.SqlCursor) cursorValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        kotlin.jvm.functions.Function2<String, String, Object> pairTransform = this.transform;
        String first = sqlCursor.getString(0);
        // A null in either column makes checkNotNull throw before the transform runs, so transform
        // never receives null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(first);
        String second = sqlCursor.getString(1);
        kotlin.jvm.internal.Intrinsics.checkNotNull(second);
        return pairTransform.invoke(first, second);
    }
}
