package app.db.queries;

import dl.l_2;
import el.k_2;
import zi.b_2;

public final class EntryIdRowMapper extends k_2 implements l_2 {

    public static final EntryIdRowMapper INSTANCE = new EntryIdRowMapper();

    public EntryIdRowMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        b_2 cursor = (b_2) p0;
        // Reads column 0, the only column selected by the entry-id query.
        return CursorUtils2.getLong(cursor, "cursor", 0);
    }
}
