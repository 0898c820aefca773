package app.db.queries;

/**
 * Reads column 0 as a non-null long for the tag ids query.
 */
public final class TagIdMapper extends el.k_2 implements dl.l_2 {

    public static final TagIdMapper INSTANCE = new TagIdMapper();

    public TagIdMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object sqlCursor) {
        return CursorUtils2.readNonNullLong((zi.b_2) sqlCursor, "cursor", 0);
    }
}
