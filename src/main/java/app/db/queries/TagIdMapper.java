/*
 * Reads column 0 of the current cursor row as a long through CursorUtils2.readNonNullLong, with
 * "cursor" passed as the label.
 */
package app.db.queries;

public final class TagIdMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final TagIdMapper INSTANCE = new TagIdMapper();

    public TagIdMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object sqlCursor) {
        return CursorUtils2.readNonNullLong((com.squareup.sqldelight.db.SqlCursor) sqlCursor, "cursor", 0);
    }
}
