/*
 * Shared row mapper that reads column 0 through NonNullColumns.readNonNullLong. getCountForId uses
 * it to read start_of_week.
 */
package app.db.queries;

public final class LongColumnMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LongColumnMapper instance = new LongColumnMapper();

    public LongColumnMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return NonNullColumns.readNonNullLong((com.squareup.sqldelight.db.SqlCursor) obj, "cursor", 0);
    }
}
