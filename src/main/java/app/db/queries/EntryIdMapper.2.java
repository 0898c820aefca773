package app.db.queries;

/**
 * Reads column 0 as a non-null long for the entry ids query.
 */
public final class EntryIdMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final EntryIdMapper INSTANCE = new EntryIdMapper();

    public EntryIdMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object sqlCursor) {
        return CursorUtils2.readNonNullLong((com.squareup.sqldelight.db.SqlCursor) sqlCursor, "cursor", 0);
    }
}
