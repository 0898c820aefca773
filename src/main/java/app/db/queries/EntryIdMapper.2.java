package app.db.queries;

/**
 * Reads column 0 as a non-null long for the entry ids query.
 */
public final class EntryIdMapper extends el.k_2 implements dl.l_2 {

    public static final EntryIdMapper INSTANCE = new EntryIdMapper();

    public EntryIdMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object sqlCursor) {
        return CursorUtils2.readNonNullLong((zi.b_2) sqlCursor, "cursor", 0);
    }
}
