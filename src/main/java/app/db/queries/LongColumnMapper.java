package app.db.queries;

/**
 * Reads column 0 as a long and rejects null.
 */
public final class LongColumnMapper extends el.k_2 implements dl.l_2 {
    public static final LongColumnMapper instance = new LongColumnMapper();

    public LongColumnMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return NonNullColumns.readNonNullLong((zi.b_2) obj, "cursor", 0);
    }
}
